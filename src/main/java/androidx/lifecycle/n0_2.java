package androidx.lifecycle;

/** Makes view models. */
public interface n0_2 {

  l0_2 d(Class modelClass);

}
