package index;

import java.util.ArrayList;

import nodes.LeafNode;

/** Keeps the items and the link targets added to it. */
public final class ItemIndex {

    public final ArrayList<LeafNode> items = new ArrayList<>();

    public final ArrayList<Object> values = new ArrayList<>();

    public void addItem(LeafNode item) {
        items.add(item);
    }

    public void addValue(Object value) {
        values.add(value);
    }
}
