package downloadcleanup;

import java.io.File;

/**
 * Deletes the temporary file of a cancelled download.
 */
public final class TempFileDeleteRunnable implements Runnable {
    public final int id;
    public final String tempPath;

    public TempFileDeleteRunnable(int id, String tempPath) {
        this.id = id;
        this.tempPath = tempPath;
    }

    @Override
    public void run() {
        new File(tempPath).delete();
    }
}
