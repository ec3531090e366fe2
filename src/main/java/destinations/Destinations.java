package destinations;

/** Where transported events go. */
public final class Destinations {

    public static final Destinations DEFAULT = new Destinations();
}
