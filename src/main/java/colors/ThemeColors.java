/*
 * Resolves a colour attribute against a view's theme through the Material Components helper.
 */
package colors;

import android.view.View;

import com.google.android.material.color.MaterialColors;

/** Colours of a view's theme. */
public final class ThemeColors {

    public static int getColor(View view, int attr) {
        return MaterialColors.getColor(view, attr);
    }
}
