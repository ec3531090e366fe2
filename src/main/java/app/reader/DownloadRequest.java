package app.reader;

import android.media.MediaScannerConnection;

import com.solvira.rahman.pro.R;
import com.solvira.rahman.pro.ReadActivity;

import java.util.ArrayList;

import request.FileRequest;

/**
 * Bundles a title and an item list with the activity. The list is kept as passed, not copied, so
 * later changes by the caller show here.
 * As the listener of the download of items[activity.indexToDownload], it scans the finished file
 * and starts the next download; a failed one leaves the tryAgain text in the dialog.
 */
public final class DownloadRequest implements FileRequest.DownloadListener {
    public final ArrayList items;
    public final ReadActivity activity;
    public final String title;

    public DownloadRequest(ReadActivity readActivity, String title, ArrayList items) {
        this.activity = readActivity;
        this.title = title;
        this.items = items;
    }

    @Override
    public void onDownloadComplete() {
        String path = activity.downloadDir + activity.reciterFolder + "/" + items.get(activity.indexToDownload) + ".mp3";
        MediaScannerConnection.scanFile(activity, new String[]{path}, null, new ScanLogListener());
        activity.indexToDownload++;
        activity.downloadNextAya(items);
    }

    @Override
    public void onError() {
        activity.dialogViews.txtDownloadedTitle.setText(R.string.tryAgain);
    }
}
