package flow;

/** Two values. */
public interface Pair {

    Object first();

    Object second();
}
