package nodes;

import base.Node;

/** A node indexed by the target it links to. */
public class LinkNode extends Node {

    public Object target;
}
