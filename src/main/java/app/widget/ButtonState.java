package app.widget;

import android.os.Parcel;
import android.os.Parcelable;

import creators.StateCreator;
import viewstate.SavedStateBase;

public final class ButtonState extends SavedStateBase {
    public static final Parcelable.Creator<ButtonState> CREATOR = new StateCreator(9);

    public boolean checked;

    public ButtonState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    public ButtonState(Parcelable parcelable) {
        super(parcelable);
    }
}
