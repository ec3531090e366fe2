package fonts;

/** A font request's answer: status 0 with the value, or a failure status. */
public final class FontResult {

    public int status;

    public Object value;
}
