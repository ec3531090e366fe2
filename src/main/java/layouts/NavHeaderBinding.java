/*
 * Holds the navigation drawer header's views in final fields that the constructor sets once: the
 * root, nine LinearLayout rows, an icon and two text views.
 */
package layouts;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the navigation drawer header (nav_header), in the order ReadActivity finds them.
 */
public final class NavHeaderBinding {
    public final ConstraintLayout root;
    /**
     * These nine rows share one type, and the constructor takes them in this same order, so adding
     * a row needs a matching parameter and assignment in the same position.
     */
    public final LinearLayout navLanguages, navMoreApps, navRateUs, navReciters, navReciters1, navTextBookMark,
            navTextColor, navTextColorLanguages, navTextSize;
    public final ImageView imageIcon;
    public final TextView text;
    public final TextView textReciterName;

    /**
     * Arguments must come in declaration order. Swapping two LinearLayout arguments still compiles
     * but binds the wrong row, since the compiler cannot tell the nine rows apart.
     */
    public NavHeaderBinding(ConstraintLayout root, LinearLayout navLanguages, LinearLayout navMoreApps,
            LinearLayout navRateUs, LinearLayout navReciters, LinearLayout navReciters1, LinearLayout navTextBookMark,
            LinearLayout navTextColor, LinearLayout navTextColorLanguages, LinearLayout navTextSize,
            ImageView imageIcon, TextView text, TextView textReciterName) {
        this.root = root;
        this.navLanguages = navLanguages;
        this.navMoreApps = navMoreApps;
        this.navRateUs = navRateUs;
        this.navReciters = navReciters;
        this.navReciters1 = navReciters1;
        this.navTextBookMark = navTextBookMark;
        this.navTextColor = navTextColor;
        this.navTextColorLanguages = navTextColorLanguages;
        this.navTextSize = navTextSize;
        this.imageIcon = imageIcon;
        this.text = text;
        this.textReciterName = textReciterName;
    }
}
