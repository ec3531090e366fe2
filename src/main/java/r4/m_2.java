package r4;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * A task: it completes once, with a result (e), an exception (f) or as canceled (d), and then
 * hands itself to each listener in b.
 */
public final class m_2 {

  public final Object a = new Object();
  public final Listeners b = new Listeners();
  public boolean c;
  public boolean d;
  public Object e;
  public Exception f;

  /** Whether the task completed with a result. */
  public final boolean d() {
    synchronized (a) {
      return c && !d && f == null;
    }
  }

  public final void e(Exception exception) {
    synchronized (a) {
      if (c) {
        return;
      }
      c = true;
      f = exception;
    }
    b.i(this);
  }

  /** Cancels the task unless it has already completed. */
  public final void g() {
    synchronized (a) {
      if (c) {
        return;
      }
      c = true;
      d = true;
    }
    b.i(this);
  }

  public final void h(Object result) {
    synchronized (a) {
      if (c) {
        return;
      }
      c = true;
      e = result;
    }
    b.i(this);
  }

  /** Listeners waiting for completion; each is called once, then removed. */
  public static final class Listeners extends ConcurrentLinkedQueue<k_2> {

    public final void i(m_2 task) {
      for (k_2 listener; (listener = poll()) != null; ) {
        listener.a(task);
      }
    }

  }

}
