package insets;

import android.view.View;

/** Applies window insets to a view. */
public interface InsetsListener {

    InsetsData onApplyInsets(View view, InsetsData insets);
}
