package androidx.lifecycle;

import java.util.ArrayList;

import base.Node;

/** Keeps the nodes added to it. */
public final class z_2 {

  public final ArrayList<Node> a = new ArrayList<>();

  public final void h(Node node) {
    a.add(node);
  }

}
