package com.solvira.rahman.pro.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import viewmodel.FavouriteAya;

/**
 * The favourites DAO.
 */
@Dao
public interface FavouriteDao {
    // Whether the aya at this position is saved
    @Query("SELECT EXISTS(SELECT 1 FROM FavouriteAya WHERE position = :position)")
    boolean isFavourite(int position);

    // Returns the new row id (the position), or -1 when that aya is saved already
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insert(FavouriteAya favouriteAya);

    @Delete
    void delete(FavouriteAya favouriteAya);

    @Query("SELECT * FROM FavouriteAya ORDER BY position")
    LiveData<List<FavouriteAya>> all();
}
