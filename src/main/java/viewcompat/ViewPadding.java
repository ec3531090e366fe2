/*
 * Static pass-throughs to View's relative padding methods, where start and end follow the view's
 * layout direction rather than fixed left and right sides.
 */
package viewcompat;

import android.view.View;

/** A view's relative padding. */
public final class ViewPadding {

    public static int getStart(View view) {
        return view.getPaddingStart();
    }

    public static int getEnd(View view) {
        return view.getPaddingEnd();
    }

    public static void setRelative(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }
}
