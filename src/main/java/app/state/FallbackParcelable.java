/*
 * A Parcelable that round-trips one int. The constructor reads it from a parcel and writeToParcel
 * writes it back unchanged.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What ParcelCreator gives for a kind it does not list: the placeholder int the singletons write.
 */
public final class FallbackParcelable implements Parcelable {
    public final int value;

    public FallbackParcelable(Parcel parcel) {
        this.value = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.value);
    }
}
