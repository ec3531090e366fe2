/*
 * Exercises ReadActivity's aya list, drawer settings, rating dialog, favourites and playback.
 * start() opens the screen at an AyaId extra, and row() lays the list out so that a given position
 * has a view. settle() advances the drawer's animation, and choose() uses it to open a drawer
 * row's list dialog and pick an item. Text size, colours, the translation switch and the play
 * position are static fields on ReadActivity, so resetSettings() puts them back after every test
 * to keep each test independent of the run order.
 */
package com.solvira.rahman.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.advert.AdManager;
import app.reader.RatingDialog;
import app.reader.ReadData;
import com.solvira.rahman.pro.favorite.FavouriteActivity;
import com.solvira.rahman.pro.room.AppDatabase;
import com.solvira.rahman.pro.room.MyApplicationClass;

import java.time.Duration;

import layouts.NavHeaderBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReadActivityTest {
    static ReadActivity start(int ayaId) {
        // The AyaId extra selects the list position shown first; a test below expects 40 to become
        // the first visible row.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadActivity.class).putExtra("AyaId", ayaId);
        return Robolectric.buildActivity(ReadActivity.class, intent).setup().get();
    }

    static void idle() {
        // Runs the tasks posted to the main looper, such as handlers that prepare media or react
        // to a dialog choice.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Lets the drawer's slide run: it moves when the screen is drawn.
    static void settle(ReadActivity activity) {
        // The canvas only needs to exist for drawing; 30 steps of 20 ms give 600 ms of looper
        // time, and each step draws because the drawer slides only when drawn.
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    static View row(ReadActivity activity, int position) {
        RecyclerView list = activity.binding.recyclerView;
        // Scrolling and then measuring and laying out in a 320 by 4000 box makes the target row
        // exist; without the layout, findViewByPosition returns null. measure(0, 0) passes
        // UNSPECIFIED specs of size 0.
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 320, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    static String text(View row, int id) {
        // Throws ClassCastException when the id does not belong to a TextView.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    // Opens the drawer row's dialog and picks an item, as a person would.
    static void choose(ReadActivity activity, View navRow, int item) {
        activity.binding.btnSetting.performClick();
        settle(activity);
        // The drawer must be open before the row is clicked, and closed afterwards, so the check
        // also confirms that the row click closes the drawer before its dialog shows.
        assertTrue(activity.binding.drawerLayout.isDrawerOpen(Gravity.START));
        navRow.performClick();
        settle(activity);
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(Gravity.START));
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The list clicks its own item, with the item index passed as both position and id; idle()
        // then lets the choice's effects run.
        items.performItemClick(items, item, item);
        idle();
    }

    @After
    public void resetSettings() {
        // Restores the defaults: 30 for text size, white for both colours, translation shown, play
        // position 0.
        ReadActivity.textSize = 30f;
        ReadActivity.textColor = ReadActivity.languageTextColor = "#FFFFFF";
        ReadActivity.showTranslation = true;
        ReadActivity.playIndex = 0;
    }

    @Test
    public void readShowsEveryAyaWithItsTranslationFromAyaId() {
        ReadActivity activity = start(40);
        RecyclerView list = activity.binding.recyclerView;
        // The list holds 79 ayas, and the AyaId of 40 puts row 40 at the top.
        assertEquals(79, list.getAdapter().getItemCount());
        assertEquals(40, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        View aya = row(activity, 1);
        assertEquals("\u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646\u064f", text(aya, R.id.textArabic).trim());
        assertEquals("The Most Merciful", text(aya, R.id.textLanguages));
        // The Arabic text is 30 sp, so its pixel size is 30 times scaledDensity.
        assertEquals(30f * activity.getResources().getDisplayMetrics().scaledDensity,
                ((TextView) aya.findViewById(R.id.textArabic)).getTextSize(), 0.01);
        assertEquals(activity.getString(R.string.AbdulBasitAbdusSamad), activity.binding.include.textReciterName.getText().toString());
    }

    @Test
    public void drawerSettingsChangeLanguageReciterSizeAndColours() {
        ReadActivity activity = start(0);
        NavHeaderBinding drawer = activity.binding.include;
        // Items map to values only as asserted: language item 3 switches the translation, reciter
        // item 2 is saved as 2 under "name" in "RecitersName" and selects the "ghamdi" folder,
        // size item 4 gives 40, colour item 1 gives yellow Arabic and translation colour item 2
        // gives cyan.
        choose(activity, drawer.navLanguages, 3);
        assertEquals("Au nom d'Allah, le Tout Miséricordieux, le Très Miséricordieux", text(row(activity, 0), R.id.textLanguages));
        choose(activity, drawer.navReciters, 2);
        assertEquals(2, activity.getSharedPreferences("RecitersName", 0).getInt("name", 0));
        assertEquals(ReadData.reciterNames[2], drawer.textReciterName.getText().toString());
        assertEquals("ghamdi", activity.reciterFolder);
        choose(activity, drawer.navTextSize, 4);
        assertEquals(40f, ReadActivity.textSize, 0);
        choose(activity, drawer.navTextColor, 1);
        assertEquals(Color.YELLOW, ((TextView) row(activity, 2).findViewById(R.id.textArabic)).getCurrentTextColor());
        choose(activity, drawer.navTextColorLanguages, 2);
        assertEquals(Color.CYAN, ((TextView) row(activity, 2).findViewById(R.id.textLanguages)).getCurrentTextColor());
    }

    @Test
    public void checkboxHidesAndShowsTheTranslation() {
        ReadActivity activity = start(0);
        // Each click flips the translation's visibility; the row is laid out again through row()
        // so it reflects the new state.
        activity.binding.checkBox.performClick();
        assertEquals(View.GONE, row(activity, 3).findViewById(R.id.textLanguages).getVisibility());
        activity.binding.checkBox.performClick();
        assertEquals(View.VISIBLE, row(activity, 3).findViewById(R.id.textLanguages).getVisibility());
    }

    @Test
    public void loadTextLinesReplacesAndKeepsWhatWasReadWhenALanguageIsMissing() {
        ReadActivity activity = start(0);
        // A known language gives 79 lines in each list; an unknown one keeps the Arabic lines,
        // empties the translation list and leaves an empty translation in every row.
        activity.loadTextLines("english");
        assertEquals(79, activity.arabicLines.size());
        assertEquals(79, activity.languageLines.size());
        activity.loadTextLines("klingon");
        assertEquals(79, activity.arabicLines.size());
        assertEquals(0, activity.languageLines.size());
        assertEquals("", text(row(activity, 5), R.id.textLanguages));
    }

    /**
     * Setting the rating alone is expected to act on it and dismiss the dialog, with no separate
     * submit.
     */
    static void rate(ReadActivity activity, int stars) {
        activity.binding.include.navRateUs.performClick();
        RatingDialog dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.dialog_rating_rating_bar)).setRating(stars);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rateUsThanksMailsOrOpensTheStore() {
        ReadActivity activity = start(0);
        // Two stars only shows a toast and starts nothing; three stars starts a mail intent; five
        // stars opens the store page and saves "isRatingDialog" as true.
        rate(activity, 2);
        assertEquals("Very Good", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        rate(activity, 3);
        assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).getNextStartedActivity().getAction());
        rate(activity, 5);
        assertEquals("http://play.google.com/store/apps/details?id=com.solvira.rahman.pro",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.getSharedPreferences(activity.getString(R.string.app_preferences), 0).getBoolean("isRatingDialog", false));
        // With no mail app the three-star mail is not sent, and the dialog still closes.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        rate(activity, 3);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void drawerFavouritesStopsPlaybackAndOpensThem() {
        // Every data source gets a 100 ms duration with no preparation delay, so the shadow player
        // can prepare any file the activity hands it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ReadActivity activity = start(0);
        activity.binding.btnPlayPause.performClick();
        idle();
        // Opening favourites must stop playback, start FavouriteActivity and finish the reader.
        activity.binding.include.navTextBookMark.performClick();
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals(FavouriteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void moreAppsOpensTheDevelopersStorePage() {
        ReadActivity activity = start(0);
        activity.binding.include.navMoreApps.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().startsWith("https://play.google.com/store/apps/developer"));
    }

    @Test
    public void bundledReciterPlaysPausesAdvancesAndEndsWithTheAd() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ReadActivity activity = start(0);
        // Trace from 76: play starts and the button shows pause; a second click pauses and shows
        // play; a third click releases the paused player to END and uses a new one. Completion at
        // 76 moves to 77 and plays on a new player, releasing the old one. Completion at 77 moves
        // to 78, the last of 79, and completion at 78 leaves the index there and shows the ad, so
        // the next request replaces the cached ad.
        ReadActivity.playIndex = 76;
        activity.binding.btnPlayPause.performClick();
        idle();
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_pause, shadowOf(activity.binding.btnPlayPause.getBackground()).getCreatedFromResId());
        activity.binding.btnPlayPause.performClick();
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play, shadowOf(activity.binding.btnPlayPause.getBackground()).getCreatedFromResId());
        MediaPlayer paused = activity.mediaPlayer;
        activity.binding.btnPlayPause.performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(paused).getState());
        Object ad = AdManager.Companion.getFullScreenAd();
        MediaPlayer finished = activity.mediaPlayer;
        shadowOf(activity.mediaPlayer).invokeCompletionListener();
        idle();
        assertEquals(77, ReadActivity.playIndex);
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(finished).getState());
        shadowOf(activity.mediaPlayer).invokeCompletionListener();
        shadowOf(activity.mediaPlayer).invokeCompletionListener();
        assertEquals(78, ReadActivity.playIndex);
        assertNotSame(ad, AdManager.Companion.getFullScreenAd());
    }

    @Test
    public void heartSavesAnAyaOnce() throws Exception {
        ReadActivity activity = start(0);
        View heart = row(activity, 5).findViewById(R.id.buttonFavouriteAdt);
        heart.performClick();
        assertEquals(activity.getString(R.string.SuccessfullyAdded), ShadowToast.getTextOfLatestToast());
        // The save runs on databaseExecutor; waiting for an empty task queued after it lets
        // isFavourite(5) see the saved row.
        AppDatabase.databaseExecutor.submit(() -> { }).get();
        assertTrue(MyApplicationClass.database.favouriteDao().isFavourite(5));
        // A second click on the same aya must report AlreadyAdded rather than save a duplicate.
        heart.performClick();
        assertEquals(activity.getString(R.string.AlreadyAdded), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backStopsPlayback() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ReadActivity activity = start(0);
        activity.binding.btnPlayPause.performClick();
        idle();
        // Back must stop playback before the activity finishes.
        activity.onBackPressed();
        assertFalse(activity.mediaPlayer.isPlaying());
        assertTrue(activity.isFinishing());
    }
}
