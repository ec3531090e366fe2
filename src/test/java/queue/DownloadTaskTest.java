/*
 * Tests DownloadTask and the Retrofit folder listing against a local RecitationServer serving a
 * temporary folder that holds one file, reciter/055007.mp3. startServer binds port 0 so the system
 * picks a free port, and points BaseAPI at it; stopServer shuts the server after each test.
 * download() builds a FileRequest, registers it in CompositeAdapter's primary map under its
 * downloadId, runs a DownloadTask to its end on the download executor, then idles the main looper
 * so the listener's callbacks are delivered. record() tags any callback that arrives off the main
 * thread, so such a callback makes the expected result list fail.
 */
package queue;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.holder.CompositeAdapter;

import com.solvira.rahman.pro.api.BaseAPI;
import com.solvira.rahman.pro.api.MyAPIService;
import com.sun.net.httpserver.HttpServer;

import core.DownloadCore;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import request.FileRequest;
import server.RecitationServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadTaskTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The five bytes served as 055007.mp3; the first download must reproduce them exactly.
     */
    private final byte[] sound = {1, 2, 3, 4, 5};
    private final List<String> results = new ArrayList<>();
    private HttpServer server;
    private String folderUrl;

    @Before
    public void startServer() throws Exception {
        File root = folder.newFolder("server");
        new File(root, "reciter").mkdir();
        Files.write(new File(root, "reciter/055007.mp3").toPath(), sound);
        server = RecitationServer.start(0, root);
        // The base URL ends in "/", so folderUrl is base plus "reciter/".
        BaseAPI.INSTANCE.setBASE_URL("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        folderUrl = BaseAPI.INSTANCE.getBASE_URL() + "reciter/";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void downloadsThroughTempFileAndReportsOnMainThread() throws Exception {
        // The test never creates this directory, so the download must make it, space in the name
        // included.
        File dir = new File(folder.getRoot(), "Aya downloaded/reciter");
        // the double slash of the URL ReadActivity builds
        download(folderUrl + "/055007.mp3", dir, "7.mp3");
        assertArrayEquals(sound, Files.readAllBytes(new File(dir, "7.mp3").toPath()));
        assertFalse(new File(dir, "7.mp3.temp").exists());

        // No 055008.mp3 exists on the server, so this request fails: neither the target nor its
        // .temp file may be left behind.
        download(folderUrl + "055008.mp3", dir, "8.mp3");
        assertFalse(new File(dir, "8.mp3").exists());
        assertFalse(new File(dir, "8.mp3.temp").exists());

        // One entry per download, in order; a callback run off the main thread would carry a
        // suffix and break the match.
        assertEquals(Arrays.asList("complete", "error"), results);
        // Both the finished and the failed request must have been taken out of the primary map.
        assertEquals(0, ((Map) CompositeAdapter.getInstance().primary).size());
    }

    @Test
    public void folderListingReadsAsJSONExternalArray() throws Exception {
        MyAPIService service = BaseAPI.INSTANCE.getRetrofitInstance().create(MyAPIService.class);
        // The listing of the folder URL must come back as exactly the one served file name.
        assertEquals(Arrays.asList("055007.mp3"), service.getCategoriesModel(folderUrl).execute().body().getModel());
    }

    private void download(String url, File dir, String fileName) throws Exception {
        FileRequest request = new FileRequest();
        request.url = url;
        request.dirPath = dir.getPath();
        request.fileName = fileName;
        request.readTimeout = 5000;
        request.connectTimeout = 5000;
        // Key under which the request is put in the primary map before it runs.
        request.downloadId = url.hashCode();
        request.downloadListener = new FileRequest.DownloadListener() {
            @Override
            public void onDownloadComplete() {
                record("complete");
            }

            @Override
            public void onError() {
                record("error");
            }
        };
        ((Map) CompositeAdapter.getInstance().primary).put(request.downloadId, request);
        // get() waits for the task to end, so its posted callbacks are queued before idle() runs
        // them.
        DownloadCore.getInstance().executors.downloadExecutor.submit(new DownloadTask(request)).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void record(String result) {
        results.add(Looper.myLooper() == Looper.getMainLooper() ? result : result + " off the main thread");
    }
}
