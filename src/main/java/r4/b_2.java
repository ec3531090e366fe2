package r4;

/** Listener notified once a task has completed. */
public interface b_2 {

  /**
   * Receives the task object itself, not a separate result value.
   */
  void h(m_2 result);

}
