/*
 * Runs ReadActivity's recitation download against a local HTTP server that serves a temporary
 * folder. setUp() writes 79 one-byte files, with byte i in the file for aya i, so a downloaded
 * file's content proves which one arrived; it also points BaseAPI at the server, picks reciter 1
 * in preferences and lets the shadow media player prepare any source. downloads() creates the ayas
 * already on the device as empty files, and runUntil() polls while the downloads, which run off
 * the main thread, post their results to the looper.
 */
package com.solvira.rahman.pro;

import static com.solvira.rahman.pro.ReadActivityTest.idle;
import static com.solvira.rahman.pro.ReadActivityTest.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.advert.AdManager;
import app.holder.CompositeAdapter;
import com.solvira.rahman.pro.api.BaseAPI;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import server.RecitationServer;

@RunWith(RobolectricTestRunner.class)
public class RecitationDownloadTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;
    private File served;

    // The server holds the "alafasy" reciter's 79 files; reciter 1 is chosen and ayas 0 to 75 are
    // already on the device, so 76 to 78 are missing (the cancel test leaves 69 to 78 missing).
    @Before
    public void setUp() throws Exception {
        File root = folder.newFolder();
        served = new File(root, "alafasy");
        served.mkdir();
        for (int i = 0; i < 79; i++) {
            // Server names use the "055" prefix and a three-digit aya number, so aya 7 is
            // "055007.mp3".
            Files.write(new File(served, String.format("055%03d.mp3", i)).toPath(), new byte[]{(byte) i});
        }
        // Port 0 makes the system pick a free port, which is read back from the server's address
        // on the next line.
        server = RecitationServer.start(0, root);
        BaseAPI.INSTANCE.setBASE_URL("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        RuntimeEnvironment.getApplication().getSharedPreferences("RecitersName", 0).edit().putInt("name", 1).commit();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    @After
    public void tearDown() {
        server.stop(0);
        // playIndex is static, so it is reset for the next test.
        ReadActivity.playIndex = 0;
    }

    /**
     * Device files are named by aya number alone, so present 76 creates empty files 0.mp3 to
     * 75.mp3.
     */
    private static File downloads(ReadActivity activity, int present) throws Exception {
        File dir = new File(activity.downloadDir, "alafasy");
        dir.mkdirs();
        for (int i = 0; i < present; i++) {
            new File(dir, i + ".mp3").createNewFile();
        }
        return dir;
    }

    // Runs the main looper until the condition holds.
    private static void runUntil(BooleanSupplier done) throws Exception {
        // Gives up after at most 2000 rounds of 5 ms, about 10 s, without failing; the assertions
        // that follow decide the result.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            Thread.sleep(5);
            idle();
        }
    }

    @Test
    public void missingAyasAreDownloadedInTurnThenPlayed() throws Exception {
        ReadActivity activity = start(0);
        File dir = downloads(activity, 76);
        Object ad = AdManager.Companion.getFullScreenAd();
        // Play with ayas missing opens the download dialog instead of playing.
        activity.binding.btnPlayPause.performClick();
        List<String> titles = new ArrayList<>();
        // Each title change is recorded, so the list shows that the missing ayas were fetched one
        // at a time and counted 1 to 3 out of 3.
        activity.dialogViews.txtDownloadedTitle.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            public void afterTextChanged(Editable s) {
                titles.add(s.toString());
            }
        });
        runUntil(() -> !activity.customDialog.isShowing() && new File(dir, "78.mp3").isFile());
        assertEquals(Arrays.asList("Downloading aya 1 out of 3", "Downloading aya 2 out of 3", "Downloading aya 3 out of 3"), titles);
        // The progress value is read by reflection from the bar's "value" field; 66 is the value
        // the test expects to be left after three downloads.
        assertEquals(66f, (float) ReflectionHelpers.getField(activity.dialogViews.progressDownloadPercent, "value"), 0);
        for (int i = 76; i < 79; i++) {
            assertArrayEquals(new byte[]{(byte) i}, Files.readAllBytes(new File(dir, i + ".mp3").toPath()));
        }
        // Partial downloads carry a ".temp" name; none may be left after a completed run.
        assertFalse(Arrays.asList(dir.list()).stream().anyMatch(name -> name.endsWith(".temp")));
        assertNotSame("the ad after the last download was shown and the next one requested", ad, AdManager.Companion.getFullScreenAd());

        // After the downloads, play starts at aya 0, and completion moves to 1 and keeps playing.
        activity.binding.btnPlayPause.performClick();
        assertTrue(activity.mediaPlayer.isPlaying());
        shadowOf(activity.mediaPlayer).invokeCompletionListener();
        assertEquals(1, ReadActivity.playIndex);
        assertTrue(activity.mediaPlayer.isPlaying());
    }

    @Test
    public void cancelStopsTheDownloadsAndClosesTheDialog() throws Exception {
        ReadActivity activity = start(0);
        File dir = downloads(activity, 69);
        activity.binding.btnPlayPause.performClick();
        // The singleton's primary field is treated as the map of pending requests; waiting for it
        // to be non-empty means the first request has been issued.
        Map<?, ?> requests = (Map<?, ?>) CompositeAdapter.getInstance().primary;
        runUntil(() -> !requests.isEmpty());
        ArrayList<String> missing = new ArrayList<>();
        for (int i = 69; i < 79; i++) {
            missing.add(String.valueOf(i));
        }
        // Asking again for the same missing list must not add a second entry, because the same
        // address, folder and file name yield the same request.
        activity.downloadNextAya(missing);
        assertEquals("the same url, folder and name give the same request", 1, requests.size());
        // Cancel must empty the pending requests, close the dialog and reset the download index to
        // 0.
        activity.dialogViews.cancel.performClick();
        assertTrue(requests.isEmpty());
        assertFalse(activity.customDialog.isShowing());
        assertEquals(0, activity.indexToDownload);
        // The count taken right after cancel, the 300 ms wait and the wait for .temp files let any
        // download already in flight finish, so at most one more file may arrive.
        int downloaded = dir.list((folder, name) -> name.endsWith(".mp3")).length;
        Thread.sleep(300);
        idle();
        runUntil(() -> dir.list((folder, name) -> name.endsWith(".temp")).length == 0);
        assertTrue("only the download under way may still land", dir.list((folder, name) -> name.endsWith(".mp3")).length <= downloaded + 1);
        assertEquals(0, dir.list((folder, name) -> name.endsWith(".temp")).length);
    }

    @Test
    public void aFailedDownloadSaysTryAgain() throws Exception {
        // With the server's file for aya 76 removed, the first download fails; the dialog stays
        // open with the try-again title and the ad area shown.
        new File(served, "055076.mp3").delete();
        ReadActivity activity = start(0);
        downloads(activity, 76);
        activity.binding.btnPlayPause.performClick();
        runUntil(() -> activity.getString(R.string.tryAgain).equals(activity.dialogViews.txtDownloadedTitle.getText().toString()));
        assertTrue(activity.customDialog.isShowing());
        assertEquals(View.VISIBLE, activity.dialogViews.layoutAds.getVisibility());
    }

    @Test
    public void anUnreachableServerSaysTryAgain() throws Exception {
        // With the server stopped the connection fails, and the dialog shows the try-again title.
        server.stop(0);
        ReadActivity activity = start(0);
        downloads(activity, 76);
        activity.binding.btnPlayPause.performClick();
        runUntil(() -> activity.customDialog.isShowing());
        assertEquals(activity.getString(R.string.tryAgain), activity.dialogViews.txtDownloadedTitle.getText().toString());
    }

    @Test
    public void anUnreadableDownloadPlaysNothingAndDoesNotCrash() throws Exception {
        ReadActivity activity = start(0);
        downloads(activity, 79);
        // The shadow player throws IOException when handed aya 1's file; play at 0 still works,
        // completion moves to 1 and stops, and a later play click neither plays nor throws.
        ShadowMediaPlayer.addException(DataSource.toDataSource(activity.downloadDir + "alafasy/1.mp3"), new IOException("unreadable"));
        activity.binding.btnPlayPause.performClick();
        assertTrue(activity.mediaPlayer.isPlaying());
        shadowOf(activity.mediaPlayer).invokeCompletionListener();
        assertEquals(1, ReadActivity.playIndex);
        assertFalse(activity.mediaPlayer.isPlaying());
        activity.binding.btnPlayPause.performClick();
        assertFalse(activity.mediaPlayer.isPlaying());
    }
}
