/*
 * Value record for one file's name, path, content Uri, last-modified time, MIME data, colour and
 * extension, with every field final. equals, hashCode and toString each cover the same seven
 * fields. writeToParcel writes them in a fixed order that the CREATOR must read back in.
 */
package app.data;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class FileDetail implements Parcelable {
    public static final Parcelable.Creator<FileDetail> CREATOR = new app.parcel.TypedParcelCreator(28);
    public final int color;

    public final String ext;

    public final String name;

    public final mime.MimeTypeInfo mimeData;

    public final String path;

    public final Uri uri;
    public final long lastModified;

    /**
     * name, path, uri, mimeData and ext each go to W1.c_2.h with their name before any field is
     * set; color and lastModified are primitives and are not passed.
     */
    public FileDetail(String name, String path, Uri uri, long lastModified, mime.MimeTypeInfo mimeData, int color, String ext) {
        W1.c_2.h("name", name);
        W1.c_2.h("path", path);
        W1.c_2.h("uri", uri);
        W1.c_2.h("mimeData", mimeData);
        W1.c_2.h("ext", ext);
        this.name = name;
        this.path = path;
        this.uri = uri;
        this.lastModified = lastModified;
        this.mimeData = mimeData;
        this.color = color;
        this.ext = ext;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileDetail)) {
            return false;
        }
        FileDetail fileDetail = (FileDetail) obj;
        if (!W1.c_2.a(this.name, fileDetail.name) || !W1.c_2.a(this.path, fileDetail.path) || !W1.c_2.a(this.uri, fileDetail.uri) || this.lastModified != fileDetail.lastModified || !W1.c_2.a(this.mimeData, fileDetail.mimeData) || this.color != fileDetail.color || !W1.c_2.a(this.ext, fileDetail.ext)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int partialHash = s0.e_2.a(this.path, this.name.hashCode() * 31, 31);
        Uri uri = this.uri;
        long lastModified = this.lastModified;
        // Folds the fields together with multiplier 31; lastModified is reduced to an int by
        // XORing its high and low halves, so 2^32 + 5 contributes 5 ^ 1 = 4.
        return this.ext.hashCode() + ((((this.mimeData.hashCode() + ((((partialHash + uri.hashCode()) * 31) + ((int) (lastModified ^ (lastModified >>> 32)))) * 31)) * 31) + this.color) * 31);
    }

    public final String toString() {
        return "FileDetail(name=" + this.name + ", path=" + this.path + ", uri=" + this.uri + ", lastModified=" + this.lastModified + ", mimeData=" + this.mimeData + ", color=" + this.color + ", ext=" + this.ext + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        W1.c_2.h("dest", parcel);
        // Write order is name, path, uri, lastModified, mimeData, color, ext; reading must follow
        // it exactly or fields are misread.
        parcel.writeString(this.name);
        parcel.writeString(this.path);
        parcel.writeParcelable(this.uri, flags);
        parcel.writeLong(this.lastModified);
        parcel.writeParcelable(this.mimeData, flags);
        parcel.writeInt(this.color);
        parcel.writeString(this.ext);
    }
}
