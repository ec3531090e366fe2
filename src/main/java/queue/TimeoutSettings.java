package queue;

/**
 * Shared download settings; a read timeout of 0 means not set yet.
 */
public final class TimeoutSettings {
    public static final TimeoutSettings instance = new TimeoutSettings();

    public int readTimeout;
}
