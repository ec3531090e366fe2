package insets;

import android.view.View;

/** Hands window insets to a view, and returns what it leaves of them. */
public final class ViewInsets {

    public static InsetsData onApplyInsets(View view, InsetsData insets) {
        return new InsetsData(view.onApplyWindowInsets(insets.impl));
    }

    public static InsetsData dispatchApplyInsets(View view, InsetsData insets) {
        return new InsetsData(view.dispatchApplyWindowInsets(insets.impl));
    }
}
