package request;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import download.DownloadPriority;
import events.DownloadEventListener;

/**
 * One download of url into dirPath/fileName, as ReadActivity.downloadNextAya fills it in. Status 1
 * is queued and 5 cancelled.
 */
public final class FileRequest {
    public String url;
    public String dirPath;
    public String fileName;
    public Map<String, List<String>> headers;
    public DownloadPriority priority;
    public int readTimeout;
    public int connectTimeout;
    public String userAgent;
    public DownloadEventListener onStartOrResumeListener;
    public DownloadEventListener onPauseListener;
    public DownloadEventListener onCancelListener;
    public DownloadEventListener onProgressListener;
    public DownloadListener downloadListener;
    public int downloadId;
    public int status;
    public int sequenceNumber;
    public Future future;

    public static int defaultConnectTimeout() {
        return 20000;
    }

    /**
     * Told on the main thread how the download ended.
     */
    public interface DownloadListener {
        void onDownloadComplete();

        void onError();
    }
}
