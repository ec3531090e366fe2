package dbsupport;

/** The settings an open helper is made from. */
public class Configuration {
}
