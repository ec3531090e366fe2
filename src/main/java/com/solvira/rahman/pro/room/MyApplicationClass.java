package com.solvira.rahman.pro.room;

import android.app.Application;

import androidx.room.Room;

public class MyApplicationClass extends Application {
    public static AppDatabase database;

    @Override
    public void onCreate() {
        super.onCreate();
        // Main-thread queries are allowed because AddFavouriteClickListener asks the DAO on click;
        // the other queries (the observed list too) run on databaseExecutor.
        database = Room.databaseBuilder(this, AppDatabase.class, "favourites.db")
                .setQueryExecutor(AppDatabase.databaseExecutor)
                .allowMainThreadQueries()
                .build();
    }
}
