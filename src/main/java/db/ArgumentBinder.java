package db;

/** Binds query arguments at 1-based positions. */
public interface ArgumentBinder {

    void bindNull(int index);

    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindString(int index, String value);
}
