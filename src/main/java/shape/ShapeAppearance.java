package shape;

/** The shape of a drawable's outline. */
public class ShapeAppearance {
}
