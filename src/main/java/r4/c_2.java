package r4;

/** Listener notified with the exception of a failed task. */
public interface c_2 {

  /**
   * Receives only the exception; the task object is not passed.
   */
  void m(Exception exception);

}
