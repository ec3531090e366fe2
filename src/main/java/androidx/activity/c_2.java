package androidx.activity;

/** Stands where R8 dropped a cast to a class that is never made; it does nothing. */
public final class c_2 {

  public static void z(Object value) {
  }

}
