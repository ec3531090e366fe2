/*
 * Executor that hands every command to q.post, with q built over the main Looper.
 */
package r4;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class l_2 implements Executor {

  public final n4.c_2 q =
      new n4.c_2(Looper.getMainLooper(), 1);

  @Override
  public final void execute(Runnable command) {
    q.post(command);
  }

}
