/*
 * Runnable that, holding q.s, calls g on t of the h_2 stored in q.t, if set.
 */
package r4;

public final class i_2 implements Runnable {

  public final j_2 q;

  @Override
  public final void run() {
    synchronized (q.s) {
      if (q.t != null)
        ((h_2) q.t).t.g();
    }
  }

  public i_2(j_2 owner) {
    this.q = owner;
  }

}
