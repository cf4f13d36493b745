/*
 * Singleton parcelable that writes only the int 1 and reports no special contents. Its CREATOR is
 * a TypedParcelCreator built with kind 29.
 */
package app.data;

import android.os.Parcel;

import app.parcel.TypedParcelCreator;

public final class NoneParcelable extends BaseParcelable {
    public static final NoneParcelable INSTANCE = new NoneParcelable();
    public static final android.os.Parcelable.Creator<NoneParcelable> CREATOR = new TypedParcelCreator(29);

    @Override 
    public final int describeContents() {
        return 0;
    }

    @Override 
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(1);
    }
}
