package db;

/** Tracks changes to database tables. */
public class Tracker {
}
