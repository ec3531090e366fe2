package r4;

public final class f_2 {

  public final m_2 a = new m_2();

  /** Fails the task with the given exception unless it has already completed. */
  public final void a(Exception exception) {
    m_2 task = this.a;
    if (exception == null) {
      throw new NullPointerException("Exception must not be null");
    }
    // The check and the set happen under one lock, so only the first completion sticks.
    synchronized (task.a) {
      if (task.c) {
        return;
      }
      task.c = true;
      task.f = exception;
    }
    task.b.i(task);
  }

}
