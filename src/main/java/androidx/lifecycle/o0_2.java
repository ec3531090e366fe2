package androidx.lifecycle;

/** Makes view models under a key, and is told when a stored one is asked for again. */
public interface o0_2 {

  l0_2 a(Class modelClass, String key);

  void b(l0_2 model);

}
