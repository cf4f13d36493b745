/*
 * Status page value that wraps one Mode. equals and hashCode look only at the mode, and
 * writeToParcel nests the mode with its class name so that its own CREATOR restores it.
 */
package app.data;

import android.os.Parcel;

/**
 * The status page in one of its modes.
 */
public final class MediaPageArgs extends ModeType {
    public static final android.os.Parcelable.Creator<MediaPageArgs> CREATOR = new ParcelCreator(2);

    public MediaPageArgs(Mode mode) {
        super(mode);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MediaPageArgs && this.mode.equals(((MediaPageArgs) obj).mode));
    }

    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.mode, i);
    }
}
