package n4;

import android.os.Handler;
import android.os.Looper;

/** Handler on the given looper. */
public final class c_2 extends Handler {

  public c_2(Looper looper, int kind) {
    super(looper);
  }

}
