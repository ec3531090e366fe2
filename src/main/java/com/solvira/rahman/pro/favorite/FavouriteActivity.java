/*
 * Lists the saved ayas. The view model's observed favourites are turned into rows and also kept in
 * favourites, so a tapped position finds the same aya. Tapping a row opens ReadActivity at that
 * aya. The bookmark button hands the aya to a DatabaseTask on the database thread.
 */
package com.solvira.rahman.pro.favorite;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.solvira.rahman.pro.R;
import com.solvira.rahman.pro.ReadActivity;
import com.solvira.rahman.pro.room.AppDatabase;

import java.util.ArrayList;
import java.util.List;

import app.billing.InAppBillingActivity;
import app.reader.ViewModelLazy;
import data.ReadingItem;
import kotlin.Lazy;
import kotlin.LazyKt;
import listeners.ReadingCallback;
import tasks.DatabaseTask;
import ui.reading.ReadingAdapter;
import viewmodel.FavouriteAya;
import viewmodel.FavouriteViewModel;

public final class FavouriteActivity extends InAppBillingActivity implements ReadingCallback {
    /**
     * The view model is built on the first getValue, in onCreate, through ViewModelLazy kind 1.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelLazy(this, 1));
    public final ReadingAdapter adapter = new ReadingAdapter();
    // The saved ayas as last listed, one per row
    public List<FavouriteAya> favourites;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite);
        adapter.setContext(this);
        adapter.setCallback(this);
        // An empty list lets the ListView draw before the first database answer arrives.
        adapter.setItems(new ArrayList<ReadingItem>());
        ((ListView) findViewById(R.id.listFavourite)).setAdapter(adapter);
        ((FavouriteViewModel) viewModel.getValue()).favourites.observe(this, list -> {
            // Keeps favourites in step with the rows: row n of the adapter is favourites.get(n),
            // and both click handlers rely on that.
            favourites = list;
            ArrayList<ReadingItem> items = new ArrayList<>();
            for (FavouriteAya aya : list) {
                // Each row shows the aya's name and its position, formatted through the AyaNumber
                // string.
                items.add(new ReadingItem(aya.ayaName, getString(R.string.AyaNumber, aya.position)));
            }
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(this, ReadActivity.class);
        // Sends the aya's stored position, not the row index: a row at index 2 whose aya has
        // position 5 sends 5 as AyaId.
        intent.putExtra("AyaId", favourites.get(position).position);
        startActivity(intent);
    }

    @Override
    public void onBookmarkClick(int position) {
        // The list is observed, so it updates once the row is gone.
        AppDatabase.databaseExecutor.execute(new DatabaseTask(1, null, favourites.get(position)));
    }
}
