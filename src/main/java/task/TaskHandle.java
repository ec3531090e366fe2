package task;

/** A handle to a running task. */
public class TaskHandle {
}
