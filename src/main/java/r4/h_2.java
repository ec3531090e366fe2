/*
 * Bridges results to an executor: a schedules an l4.e_2 on r with this and the incoming m_2, and m
 * passes a failure straight to t.
 */
package r4;

import java.util.concurrent.Executor;

public final class h_2
    implements k_2, d_2, c_2 {

  public final int q;
  public final Executor r;
  public final a_2 s;
  public final m_2 t;

  @Override
  public final void a(m_2 previous) {
    switch (q) {
      case 0:
        r.execute(new l4.e_2(this, previous, 1));
        return;
      default:
        r.execute(new l4.e_2(this, previous, 2));
        return;
    }
  }

  @Override
  public final void m(Exception exception) {
    t.e(exception);
  }

  public h_2(
      Executor executor, a_2 continuation,
      m_2 result, int mode) {
    // Mode 0 makes a schedule l4.e_2 variant 1; any other mode gives variant 2.
    this.q = mode;
    this.r = executor;
    this.s = continuation;
    this.t = result;
  }

}
