package shape;

/** Takes a shape appearance. */
public interface Shapeable {

    void setShapeAppearanceModel(ShapeAppearance shapeAppearance);
}
