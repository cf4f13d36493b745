/*
 * Describes a file's content type for the media lists and crosses activity boundaries as a
 * Parcelable. Equality and hashing use only the MIME type and separator, so two instances with the
 * same string compare equal whatever their flags. writeToParcel writes the fields in declaration
 * order, booleans as 1 or 0, and CREATOR has to read them back in that order.
 */
package mime;

import android.os.Parcel;
import android.os.Parcelable;

import app.data.ParcelCreator;

/**
 * What a file's extension says about its content (MediaHelper.describeExtension): the MIME type,
 * its top-level type and subtype, and one flag per kind of content.
 */
public final class MimeTypeInfo implements Parcelable {
    public static final Parcelable.Creator<MimeTypeInfo> CREATOR = new ParcelCreator(10);
    public final String mimeType;
    /**
     * Stored as a char but written to the parcel as an int.
     */
    public final char separator;
    public final String type;
    public final String subtype;
    public final boolean isApplication;
    public final boolean isArchive;
    public final boolean isAudio;
    public final boolean isDocument;
    public final boolean isFont;
    public final boolean isImage;
    public final boolean isText;
    public final boolean isVideo;

    public MimeTypeInfo(String mimeType, char separator, String type, String subtype, boolean isApplication, boolean isArchive, boolean isAudio, boolean isDocument, boolean isFont, boolean isImage, boolean isText, boolean isVideo) {
        this.mimeType = mimeType;
        this.separator = separator;
        this.type = type;
        this.subtype = subtype;
        this.isApplication = isApplication;
        this.isArchive = isArchive;
        this.isAudio = isAudio;
        this.isDocument = isDocument;
        this.isFont = isFont;
        this.isImage = isImage;
        this.isText = isText;
        this.isVideo = isVideo;
    }

    /**
     * The messenger records voice notes as Ogg Opus audio.
     */
    public final boolean isVoiceNote() {
        // Needs isAudio as well as the subtype, so an "ogg" subtype on a video type returns false;
        // subtype case is ignored, so "OGG" counts.
        return this.isAudio && ("ogg".equalsIgnoreCase(this.subtype) || "opus".equalsIgnoreCase(this.subtype));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MimeTypeInfo)) {
            return false;
        }
        MimeTypeInfo other = (MimeTypeInfo) obj;
        // The other ten fields are left out of the comparison.
        return java.util.Objects.equals(this.mimeType, other.mimeType) && this.separator == other.separator;
    }

    public final int hashCode() {
        // Matches equals by mixing the same two fields: the MIME type's hash times 31, plus the
        // separator's char value.
        return java.util.Objects.hashCode(this.mimeType) * 31 + this.separator;
    }

    public final String toString() {
        // Shows only the MIME type, not the flags.
        return "MimeTypeInfo(mimeType=" + this.mimeType + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mimeType);
        parcel.writeInt(this.separator);
        parcel.writeString(this.type);
        parcel.writeString(this.subtype);
        parcel.writeInt(this.isApplication ? 1 : 0);
        parcel.writeInt(this.isArchive ? 1 : 0);
        parcel.writeInt(this.isAudio ? 1 : 0);
        parcel.writeInt(this.isDocument ? 1 : 0);
        parcel.writeInt(this.isFont ? 1 : 0);
        parcel.writeInt(this.isImage ? 1 : 0);
        parcel.writeInt(this.isText ? 1 : 0);
        parcel.writeInt(this.isVideo ? 1 : 0);
    }
}
