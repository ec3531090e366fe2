package events;

/**
 * Start or resume (18), pause (19), cancel (20) and progress (21) listener of a FileRequest. The
 * read screen takes no action on these events.
 */
public final class DownloadEventListener {
    public final int kind;

    public DownloadEventListener(int kind) {
        this.kind = kind;
    }

    public void onCancel() {
    }
}
