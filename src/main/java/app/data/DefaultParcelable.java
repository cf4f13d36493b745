/*
 * Singleton parcelable that writes only the int 1. ParcelCreator kind 0 reads that int back and
 * returns INSTANCE.
 */
package app.data;

public final class DefaultParcelable extends BaseParcelable {
    public static final DefaultParcelable INSTANCE = new DefaultParcelable();
    public static final android.os.Parcelable.Creator<DefaultParcelable> CREATOR = new ParcelCreator(0);

    @Override 
    public final int describeContents() {
        return 0;
    }

    @Override 
    public final void writeToParcel(android.os.Parcel parcel, int i) {
        parcel.writeInt(1);
    }
}
