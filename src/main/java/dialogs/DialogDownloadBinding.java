/*
 * Holds the download dialog's views as plain mutable fields. Nothing here finds or inflates them,
 * so each field stays null until a caller assigns it.
 */
package dialogs;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import at.grabner.circleprogress.CircleProgressView;

/**
 * Views of dialog_cat_downloading, filled in by ReadActivity.showDownloadDialog.
 */
public final class DialogDownloadBinding {
    public ConstraintLayout root;
    public TextView adsText;
    public TextView cancel;
    public FrameLayout frameLayout;
    public ConstraintLayout layoutAds;
    public CircleProgressView progressDownloadPercent;
    public TextView txtDownloadedTitle;
}
