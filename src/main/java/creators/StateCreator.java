/*
 * Parcelable creator for ButtonState. Both createFromParcel forms build the state from the parcel,
 * and the one-argument form passes a null class loader.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.widget.ButtonState;

/** Rebuilds saved button states from parcels. */
public final class StateCreator implements Parcelable.ClassLoaderCreator<ButtonState> {

    /**
     * kind is not used.
     */
    public StateCreator(int kind) {
    }

    @Override
    public ButtonState createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new ButtonState(parcel, classLoader);
    }

    @Override
    public ButtonState createFromParcel(Parcel parcel) {
        return new ButtonState(parcel, null);
    }

    @Override
    public ButtonState[] newArray(int size) {
        return new ButtonState[size];
    }
}
