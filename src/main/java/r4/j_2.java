/*
 * Relays a finished m_2 to one stored listener t on executor r, with the constructor fixing mode
 * q. Modes 0 and 3 take a k.a_2 and an h_2, mode 1 a b_2, and mode 2 a c_2. Mode 0 runs i_2 when
 * result.d is set, mode 1 always dispatches, mode 2 dispatches only when neither result.d() nor
 * result.d holds, and mode 3 only when result.d() holds. Every dispatching path first checks t
 * under lock s and skips dispatch when t is null.
 */
package r4;

import java.util.concurrent.Executor;

public final class j_2 implements k_2 {

  public final int q;
  public final Object s;

  public final Executor r;
  public final Object t;

  @Override
  public final void a(m_2 result) {
    switch (q) {
      case 0: b(result); return;
      case 1: c(result); return;
      case 2: d(result); return;
      default:
        if (result.d()) {
          synchronized (s) {
            if (t == null) {
              return;
            }
          }
          r.execute(new l4.e_2(this, result, 5));
        }
        return;
    }
  }

  /** Cancels the continuation's task when the observed task was canceled. */
  private final void b(m_2 result) {
    if (result.d) {
      synchronized (s) {
        if (t == null) {
          return;
        }
      }
      r.execute(new i_2(this));
    }
  }

  private final void c(m_2 result) {
    synchronized (s) {
      if (t == null) {
        return;
      }
    }
    r.execute(new l4.e_2(this, result, 3));
  }

  /** Dispatches only when the task neither succeeded nor was canceled. */
  private final void d(m_2 result) {
    if (!result.d() && !result.d) {
      synchronized (s) {
        if (t == null) {
          return;
        }
      }
      r.execute(new l4.e_2(this, result, 4));
    }
  }

  public j_2(k.a_2 executor,
      h_2 listener) {
    q = 0; s = new Object();

    this.r = executor;
    this.t = listener;
  }

  /**
   * variant is ignored: this overload always selects mode 3, so new j_2(e, h, 7) behaves like new
   * j_2(e, h, 0).
   */
  public j_2(k.a_2 executor, h_2 listener, int variant) {
    q = 3; s = new Object();
    this.r = executor;
    this.t = listener;
  }

  public j_2(Executor executor, c_2 listener) {
    q = 2; s = new Object();
    this.r = executor;
    this.t = listener;
  }

  public j_2(Executor executor, b_2 listener) {
    q = 1; s = new Object();
    this.r = executor;
    this.t = listener;
  }

}
