package nodes;

import base.Node;

/** A node indexed as an item. */
public class LeafNode extends Node {
}
