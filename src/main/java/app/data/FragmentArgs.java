/*
 * Documents page as one shared instance with no state: it writes a single int and is read back
 * through a ParcelCreator made with 1.
 */
package app.data;

import android.os.Parcel;

/**
 * The documents page.
 */
public final class FragmentArgs extends BaseParcelable {
    public static final FragmentArgs INSTANCE = new FragmentArgs();
    public static final android.os.Parcelable.Creator<FragmentArgs> CREATOR = new ParcelCreator(1);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(1);
    }
}
