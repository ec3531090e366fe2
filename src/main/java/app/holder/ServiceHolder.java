/*
 * Process-wide holder that creates one shared engine and one shared helper lazily, each on its
 * first getter call, using double-checked locking on the class lock.
 */
package app.holder;

import common.MultiHandler;
import support.Helper;

public final class ServiceHolder {
    public static final ServiceHolder INSTANCE = new ServiceHolder();

    /**
     * Volatile so a thread skipping the lock still sees a fully constructed object.
     */
    public volatile MultiHandler engine;
    public volatile Helper helper;
    public int width;
    public int height;
    public String label;

    public final MultiHandler getEngine() {
        if (engine == null) {
            synchronized (ServiceHolder.class) {
                if (engine == null) {
                    engine = new MultiHandler(26, null);

                }
            }
        }
        return engine;
    }

    public final Helper getHelper() {
        if (helper == null) {
            synchronized (ServiceHolder.class) {
                if (helper == null) {
                    helper = new Helper();
                }
            }
        }
        return helper;
    }

}
