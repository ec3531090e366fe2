package work;

import app.holder.CompositeAdapter;
import flow.Callback;

/** A run for its owner, told to the callback, under a parent. */
public final class Runner {

    public final CompositeAdapter owner;

    public final Callback callback;

    public final CompositeAdapter parent;

    public Runner(CompositeAdapter owner, Callback callback, CompositeAdapter parent) {
        this.owner = owner;
        this.callback = callback;
        this.parent = parent;
    }
}
