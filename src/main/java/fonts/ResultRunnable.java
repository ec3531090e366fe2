/*
 * When run, sets the wrapper's impl to the value. The owner and kind given to the constructor are
 * not stored and have no effect.
 */
package fonts;

import app.holder.CompositeAdapter;
import compat.Wrapper;

/** Hands a font request's value to its callback. */
public final class ResultRunnable implements Runnable {

    public final Wrapper callback;

    public final Object value;

    public ResultRunnable(CompositeAdapter owner, Wrapper callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        callback.impl = value;
    }
}
