package r4;

/**
 * Static holder of shared executors; abstract, so it is not instantiated directly.
 */
public abstract class g_2 {

  /** Runs commands on the main thread. */
  public static final l_2 a = new l_2();

  public static final k.a_2 b = new k.a_2(2);

}
