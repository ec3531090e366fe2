package views;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFinder {
    /**
     * The view with this id below the root (the root itself is not matched), or null.
     */
    public static View findChildView(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
