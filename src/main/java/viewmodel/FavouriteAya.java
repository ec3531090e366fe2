package viewmodel;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A saved aya: its text and its position in the surah, which is the key, so an aya is saved once.
 */
@Entity
public final class FavouriteAya {
    public final String ayaName;
    @PrimaryKey
    public final int position;

    public FavouriteAya(String ayaName, int position) {
        this.ayaName = ayaName;
        this.position = position;
    }
}
