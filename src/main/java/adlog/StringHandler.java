package adlog;

/** Handles one string, saying whether it did. */
public interface StringHandler {

    boolean handle(String value);
}
