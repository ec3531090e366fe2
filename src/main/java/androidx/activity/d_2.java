package androidx.activity;

import app.holder.CompositeAdapter;
import compat.Wrapper;

/** Hands a failed font request's status to its callback. */
public final class d_2 implements Runnable {

  public final Wrapper q;
  public final int r;

  public d_2(CompositeAdapter owner, Wrapper callback, int status, int kind) {
    this.q = callback;
    this.r = status;
  }

  @Override
  public final void run() {
    q.impl = r;
  }

}
