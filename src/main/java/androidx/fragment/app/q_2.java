package androidx.fragment.app;

/** Fragment: l() is the manager it belongs to. */
public class q_2 {

  public j0_2 manager;

  public final j0_2 l() {
    return manager;
  }

}
