package ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;

/** Ripple colours. */
public final class RippleColors {

    /** No colours give a transparent ripple. */
    public static ColorStateList sanitize(ColorStateList colors) {
        return colors != null ? colors : ColorStateList.valueOf(Color.TRANSPARENT);
    }
}
