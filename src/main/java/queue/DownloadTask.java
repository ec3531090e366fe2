/*
 * Downloads a single FileRequest on the calling worker thread by blocking on an HttpURLConnection.
 * Unless the thread is interrupted, it then posts one DownloadTaskRunnable to DownloadCore's
 * callback executor: kind 1 on success, kind 2 on any failure.
 */
package queue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import core.DownloadCore;
import downloader.DownloadTaskRunnable;
import request.FileRequest;

/**
 * Downloads the request's url into dirPath/fileName + ".temp", renames it to fileName once whole,
 * then hands the result to the main thread. An interrupted (cancelled) download stops without a
 * result and deletes its temporary file, as the canceller does.
 */
public final class DownloadTask implements Runnable {
    public final FileRequest request;

    public DownloadTask(FileRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        File tempFile = new File(request.dirPath, request.fileName + ".temp");
        // Starts as failure (2), and only a successful rename raises it to 1. A non-2xx response,
        // an IOException or a failed rename therefore all report an error.
        int kind = 2;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setConnectTimeout(request.connectTimeout);
            connection.setReadTimeout(request.readTimeout);
            if (request.userAgent != null) {
                connection.setRequestProperty("User-Agent", request.userAgent);
            }
            if (request.headers != null) {
                for (Map.Entry<String, List<String>> header : request.headers.entrySet()) {
                    for (String value : header.getValue()) {
                        connection.addRequestProperty(header.getKey(), value);
                    }
                }
            }
            // Integer division keeps only the status class: 206 / 100 = 2 passes, while 304 / 100
            // = 3 skips the body and reports kind 2.
            if (connection.getResponseCode() / 100 == 2) {
                // Creates dirPath if it is missing so the temp file can be opened. The result of
                // mkdirs is ignored, so a failure shows up as an IOException when the stream
                // opens.
                tempFile.getParentFile().mkdirs();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(tempFile)) {
                    byte[] buffer = new byte[8192];
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        // Checked once per buffer, so a cancellation is seen only after a read
                        // returns. Returning here skips posting any callback.
                        if (Thread.currentThread().isInterrupted()) {
                            tempFile.delete();
                            return;
                        }
                        out.write(buffer, 0, count);
                    }
                }
                // Renaming only after both streams are closed means fileName never appears
                // half-written. A failed rename leaves the .temp file in place and the kind at 2.
                if (tempFile.renameTo(new File(request.dirPath, request.fileName))) {
                    kind = 1;
                }
            }
            connection.disconnect();
        } catch (IOException e) {
            // Any I/O failure, including a timeout from connectTimeout or readTimeout, removes the
            // partial file and falls through to post kind 2.
            tempFile.delete();
        }
        DownloadCore.getInstance().executors.callbackExecutor.execute(new DownloadTaskRunnable(request, kind));
    }
}
