/*
 * Audio page as one shared instance with no state: writeToParcel puts a single int, and CREATOR is
 * a ParcelCreator made with 3.
 */
package app.data;

import android.os.Parcel;

/**
 * The audio page.
 */
public class AudioPageArgs extends BaseParcelable {
    public static final AudioPageArgs INSTANCE = new AudioPageArgs();
    public static final android.os.Parcelable.Creator<AudioPageArgs> CREATOR = new ParcelCreator(3);

    AudioPageArgs() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(1);
    }
}
