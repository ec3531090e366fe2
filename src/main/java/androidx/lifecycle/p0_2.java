package androidx.lifecycle;

import java.util.HashMap;

/** Store of view models by key. */
public final class p0_2 {

  public final HashMap<String, l0_2> a = new HashMap<>();

}
