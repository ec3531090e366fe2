/*
 * Static pass-throughs that call the drawable's own tint setters directly, with no wrapping of the
 * drawable.
 */
package tint;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/** Sets a drawable's tint. */
public final class DrawableTint {

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        drawable.setTintList(tint);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        drawable.setTintMode(mode);
    }

    public static void setTint(Drawable drawable, int color) {
        drawable.setTint(color);
    }
}
