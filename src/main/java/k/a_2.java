package k;

import java.util.concurrent.Executor;

/** Executor that runs each command at once, on the calling thread. */
public final class a_2 implements Executor {

  public a_2(int kind) {
  }

  @Override
  public final void execute(Runnable command) {
    command.run();
  }

}
