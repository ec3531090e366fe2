package shape;

/** The size of a corner. */
public interface CornerSize {
}
