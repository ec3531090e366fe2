package base;

/** A node of the item index. */
public class Node {
}
