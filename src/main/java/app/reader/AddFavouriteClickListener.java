/*
 * Handles a tap on an aya row's favourite control. It looks up the row's position in the favourite
 * DAO; if found it shows an already-added toast and stops. Otherwise it shows a success toast,
 * queues a FavouriteAya insert on AppDatabase.databaseExecutor and refreshes the activity's
 * adapter. The adapter's context is cast to ReadActivity without a check, so the adapter must be
 * created with that activity.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.play_billing.m_2;
import com.solvira.rahman.pro.R;
import com.solvira.rahman.pro.ReadActivity;
import com.solvira.rahman.pro.room.AppDatabase;
import com.solvira.rahman.pro.room.FavouriteDao;
import com.solvira.rahman.pro.room.MyApplicationClass;

import tasks.DatabaseTask;
import viewmodel.FavouriteAya;
import viewmodel.FavouriteViewModel;

/**
 * Adds the aya at this position to favourites unless favouriteDao.isFavourite(position) reports
 * it. The stored text is whatever arabicText currently shows.
 */
public final class AddFavouriteClickListener implements View.OnClickListener {
    public final int position;
    public final AyaViewHolder holder;
    public final AyaAdapter owner;

    /**
     * The adapter, holder and position are captured when the listener is made; the position is the
     * aya key for both the lookup and the insert.
     */
    public AddFavouriteClickListener(AyaAdapter ayaAdapter, AyaViewHolder ayaViewHolder, int i) {
        this.owner = ayaAdapter;
        this.holder = ayaViewHolder;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AyaAdapter ayaAdapter = this.owner;
        m_2.l(ayaAdapter, "this$0");
        AyaViewHolder ayaViewHolder = this.holder;
        m_2.l(ayaViewHolder, "$holder");
        // The text is read at click time, not at construction, so it is whatever the holder shows
        // when tapped.
        String string = ayaViewHolder.arabicText.getText().toString();
        ReadActivity readActivity = (ReadActivity) ayaAdapter.context;
        m_2.l(string, "ayaName");
        AppDatabase appDatabase = MyApplicationClass.database;
        FavouriteDao favouriteDao = appDatabase.favouriteDao();
        int i = this.position;
        // A null DAO skips the check and goes straight to adding the aya.
        if (favouriteDao != null && favouriteDao.isFavourite(i)) {
            Toast.makeText(readActivity, readActivity.getString(R.string.AlreadyAdded), Toast.LENGTH_SHORT).show();
            return;
        }
        // The success toast is shown before the insert is even queued and does not wait for its
        // outcome.
        Toast.makeText(readActivity, readActivity.getString(R.string.SuccessfullyAdded), Toast.LENGTH_SHORT).show();
        FavouriteViewModel viewModel = (FavouriteViewModel) readActivity.viewModelHolder.getValue();
        FavouriteAya favouriteAya = new FavouriteAya(string, i);
        // One-element array handed to DatabaseTask, starting at 0; this method does not read it
        // afterwards.
        long[] insertedIds = {0};
        // The insert runs on the executor, so the adapter refresh below can run before the row is
        // written.
        AppDatabase.databaseExecutor.execute(new DatabaseTask(2, insertedIds, favouriteAya));
        AyaAdapter adapter = readActivity.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
