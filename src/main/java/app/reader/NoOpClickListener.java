/*
 * Click listener for views whose clicks must lead to no action.
 */
package app.reader;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public void onClick(final View view) {
        // Intentionally does nothing.
    }
}
