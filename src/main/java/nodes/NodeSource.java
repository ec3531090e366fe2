package nodes;

import base.Node;

/** Gives nodes; every index starts with the default one. */
public interface NodeSource {

    Node DEFAULT = new Node();
}
