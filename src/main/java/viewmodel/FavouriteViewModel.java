package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.solvira.rahman.pro.room.MyApplicationClass;

import java.util.List;

public final class FavouriteViewModel extends ViewModel {
    // The saved ayas, by position; updated whenever the table changes
    public final LiveData<List<FavouriteAya>> favourites = MyApplicationClass.database.favouriteDao().all();
}
