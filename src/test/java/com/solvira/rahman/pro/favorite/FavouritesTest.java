/*
 * Checks under Robolectric that an aya saved through DatabaseTask on the database executor appears
 * in FavouriteActivity's list. It then checks that tapping the aya's row starts ReadActivity with
 * the aya's id, and that the row's favourite button removes the aya from both the database and the
 * list. drain() follows each step that starts database work, because the checks after it read
 * state that exists only once the executor and the main looper have both run.
 */
package com.solvira.rahman.pro.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.solvira.rahman.pro.R;
import com.solvira.rahman.pro.ReadActivity;
import com.solvira.rahman.pro.room.AppDatabase;
import com.solvira.rahman.pro.room.FavouriteDao;
import com.solvira.rahman.pro.room.MyApplicationClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tasks.DatabaseTask;
import viewmodel.FavouriteAya;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    // Database work hops between databaseExecutor and the main looper (write, invalidation, reload,
    // post), so both are drained a few times over.
    private static void drain() throws Exception {
        // Each get() blocks until the empty task has run, and idle() then runs whatever was posted
        // to the main thread; four rounds leave room for a chain of such hops to finish.
        for (int i = 0; i < 4; i++) {
            AppDatabase.databaseExecutor.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void savedAyaIsListedOpensTheReadScreenAndIsRemoved() throws Exception {
        FavouriteDao dao = MyApplicationClass.database.favouriteDao();
        // One-element array that the test expects the task to fill with the saved row's id, read
        // back once drain has run.
        long[] ids = {0};
        AppDatabase.databaseExecutor.execute(new DatabaseTask(2, ids, new FavouriteAya("aya five", 5)));
        drain();
        assertEquals(5, ids[0]);
        assertTrue(dao.isFavourite(5));
        assertFalse(dao.isFavourite(6));

        // setup() takes the activity through create, start and resume, but the list has rows only
        // after drain lets the load finish.
        FavouriteActivity activity = Robolectric.buildActivity(FavouriteActivity.class).setup().get();
        drain();
        ListView list = activity.findViewById(R.id.listFavourite);
        assertEquals(1, list.getAdapter().getCount());
        // A null convertView makes the adapter build a fresh row for position 0, whose click and
        // button are then driven directly.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("aya five", ((TextView) row.findViewById(R.id.textArabic)).getText().toString());
        // The rows' white texts stand on the read screen's dark background.
        assertEquals(Color.parseColor("#10301A"), ((ColorDrawable) list.getBackground()).getColor());

        row.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(5, started.getIntExtra("AyaId", -1));

        // The test expects the removal to reach both the DAO and the adapter once drain has run.
        row.findViewById(R.id.buttonFavouriteAdt).performClick();
        drain();
        assertFalse(dao.isFavourite(5));
        assertEquals(0, list.getAdapter().getCount());
    }
}
