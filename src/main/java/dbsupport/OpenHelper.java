package dbsupport;

/** Opens a database. */
public interface OpenHelper {
}
