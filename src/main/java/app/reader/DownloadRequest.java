package app.reader;

import com.solvira.rahman.pro.ReadActivity;

import java.util.ArrayList;

/**
 * Bundles a title and an item list with the activity. The list is kept as passed, not copied, so
 * later changes by the caller show here.
 */
public final class DownloadRequest {
    public final ArrayList items;
    public final ReadActivity activity;
    public final String title;

    public DownloadRequest(ReadActivity readActivity, String title, ArrayList items) {
        this.activity = readActivity;
        this.title = title;
        this.items = items;
    }
}
