package androidx.fragment.app;

import android.content.Context;

import app.holder.CompositeAdapter;

/** Fragment manager: its host, its parent fragment and the dispatcher of its lifecycle callbacks. */
public class j0_2 {

  public Host p;
  public q_2 r;
  public final CompositeAdapter m = new CompositeAdapter(this);

  /** What hosts the fragments: its context. */
  public static class Host {
    public Context t;
  }

}
