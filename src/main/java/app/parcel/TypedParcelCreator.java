/*
 * Rebuilds parcelled objects for one of two kinds, fixed at construction. Kind 28 reads a
 * FileDetail's seven fields. Any other kind reads one int and returns the shared NoneParcelable
 * instance.
 */
package app.parcel;

import android.net.Uri;
import android.os.Parcel;

import app.data.FileDetail;
import app.data.NoneParcelable;
import mime.MimeTypeInfo;

/**
 * Creator of FileDetail (kind 28) and NoneParcelable (kind 29); the reads match each writer.
 */
public class TypedParcelCreator implements android.os.Parcelable.Creator {
    public final int kind;

    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (this.kind == 28) {
            // The read order must match FileDetail's writer exactly: string, string, Uri, long,
            // MimeTypeInfo, int, string. Each parcelable is read with its own class's loader.
            return new FileDetail(parcel.readString(), parcel.readString(), (Uri) parcel.readParcelable(Uri.class.getClassLoader()), parcel.readLong(), (MimeTypeInfo) parcel.readParcelable(MimeTypeInfo.class.getClassLoader()), parcel.readInt(), parcel.readString());
        }
        // The int is read only to move past what the singleton wrote; its value is thrown away.
        parcel.readInt();
        return NoneParcelable.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        if (this.kind == 28) {
            return new FileDetail[i];
        }
        return new NoneParcelable[i];
    }
}
