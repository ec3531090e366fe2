package app.widget;

import shape.CornerSize;
import shape.FixedCornerSize;

public final class CornerSizes {
    public static final FixedCornerSize ZERO_CORNER = new FixedCornerSize(0.0f);

    public final CornerSize topLeft;

    public final CornerSize topRight;

    public final CornerSize bottomRight;

    public final CornerSize bottomLeft;

    public CornerSizes(CornerSize topLeft, CornerSize bottomLeft, CornerSize topRight, CornerSize bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
