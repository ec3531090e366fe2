package dbsupport;

import db.ArgumentBinder;

/** SQL text and the arguments bound to it. */
public interface Query {

    String getSql();

    void bindTo(ArgumentBinder binder);
}
