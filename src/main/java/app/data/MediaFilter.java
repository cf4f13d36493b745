/*
 * Base of the filters. A filter has no fields, so writeToParcel puts one int, and each subclass
 * supplies a CREATOR to read it back.
 */
package app.data;

/**
 * What the gallery page shows: DefaultFilter (images and videos), PrimaryFilter (images) or
 * SecondaryFilter (videos).
 */
public abstract class MediaFilter implements android.os.Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        parcel.writeInt(1);
    }
}
