package dbsupport;

/** Makes open helpers. */
public interface OpenHelperFactory {

    OpenHelper create(Configuration configuration);
}
