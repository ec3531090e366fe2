/*
 * Room database holding the FavouriteAya table at schema version 1, with its DAO.
 */
package com.solvira.rahman.pro.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import viewmodel.FavouriteAya;

@Database(entities = FavouriteAya.class, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    /**
     * This executor has one thread, so the work given to it runs one task at a time, in the order
     * it was submitted.
     */
    public static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    public abstract FavouriteDao favouriteDao();
}
