package androidx.lifecycle;

/** View model: a() is called when it is cleared. */
public abstract class l0_2 {

  public void a() {
  }

}
