package viewstate;

import android.os.Parcel;
import android.os.Parcelable;

/** A view's saved state, over the state its super class saved. */
public abstract class SavedStateBase implements Parcelable {

    public final Parcelable superState;

    public SavedStateBase(Parcel parcel, ClassLoader classLoader) {
        this.superState = parcel.readParcelable(classLoader);
    }

    public SavedStateBase(Parcelable superState) {
        this.superState = superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
