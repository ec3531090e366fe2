package core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The threads of the downloads: downloads run on downloadExecutor, their results on the main
 * thread through callbackExecutor, file clean-up on fileExecutor.
 */
public final class DownloadCore {
    private static final DownloadCore instance = new DownloadCore();

    public final ExecutorSupplier executors = new ExecutorSupplier();

    public static DownloadCore getInstance() {
        return instance;
    }

    public static final class ExecutorSupplier {
        public final ExecutorService downloadExecutor = Executors.newCachedThreadPool();
        public final Executor callbackExecutor = new Handler(Looper.getMainLooper())::post;
        public final Executor fileExecutor = Executors.newSingleThreadExecutor();
    }
}
