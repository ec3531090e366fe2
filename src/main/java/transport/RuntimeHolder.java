/*
 * Lazily creates a single process-wide instance, and its newFactory makes a new TransportFactory
 * bound to the given destination.
 */
package transport;

import android.content.Context;

import destinations.Destinations;

/** The transport runtime, set up once per process. */
public final class RuntimeHolder {

    static RuntimeHolder instance;

    /**
     * Synchronized so that concurrent first calls create only one instance; the context is not
     * used. getInstance returns null until this has run.
     */
    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new RuntimeHolder();
        }
    }

    public static RuntimeHolder getInstance() {
        return instance;
    }

    public TransportFactory newFactory(Destinations destination) {
        return new TransportFactory(destination);
    }
}
