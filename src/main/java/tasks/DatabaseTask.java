package tasks;

import com.solvira.rahman.pro.room.FavouriteDao;
import com.solvira.rahman.pro.room.MyApplicationClass;

import viewmodel.FavouriteAya;

/**
 * Kind 2 inserts aya and stores the new row id in ids[0]; any other kind (FavouriteActivity uses 1)
 * deletes it. Runs on AppDatabase.databaseExecutor.
 */
public final class DatabaseTask implements Runnable {
    public final int kind;
    public final long[] ids;
    public final FavouriteAya aya;

    public DatabaseTask(int kind, long[] ids, FavouriteAya aya) {
        this.kind = kind;
        this.ids = ids;
        this.aya = aya;
    }

    @Override
    public final void run() {
        FavouriteDao favouriteDao = MyApplicationClass.database.favouriteDao();
        if (this.kind == 2) {
            this.ids[0] = favouriteDao.insert(this.aya);
        } else {
            favouriteDao.delete(this.aya);
        }
    }
}
