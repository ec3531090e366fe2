package downloader;

import java.util.Map;

import app.holder.CompositeAdapter;
import request.FileRequest;

/**
 * Runs on the main thread: kind 1 tells the request's listener the download completed, 2 that it
 * failed, 3 tells its cancel listener it was cancelled. A request cancelled in the meantime
 * (status 5) is not told it ended.
 */
public final class DownloadTaskRunnable implements Runnable {
    public final FileRequest request;
    public final int kind;

    public DownloadTaskRunnable(FileRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            request.onCancelListener.onCancel();
            return;
        }
        if (request.status == 5) {
            return;
        }
        ((Map) CompositeAdapter.getInstance().primary).remove(request.downloadId);
        if (kind == 1) {
            request.downloadListener.onDownloadComplete();
        } else {
            request.downloadListener.onError();
        }
    }
}
