package scheduler;

/** The settings of scheduled jobs. */
public class JobConfig {
}
