package support;

/** Service helper handed out by ServiceHolder. */
public class Helper {
}
