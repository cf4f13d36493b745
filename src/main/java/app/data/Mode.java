/*
 * Base of the status page modes. A mode has no fields, so writeToParcel puts one int and
 * describeContents reports no file descriptors.
 */
package app.data;

/**
 * What the status page shows: DeleteMode (the copies the app kept, which can be deleted) or
 * KeepMode (the messenger's current statuses, which can be saved).
 */
public abstract class Mode implements android.os.Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        parcel.writeInt(1);
    }
}
