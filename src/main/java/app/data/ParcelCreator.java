/*
 * Serves as one Parcelable.Creator for several parcelable types, picked by the kind number given
 * to the constructor. For any kind, createFromParcel and newArray must name the same type, and the
 * reads must mirror what that type's writeToParcel wrote. Singleton kinds read and drop the one
 * int marker that the singletons write, then return the shared INSTANCE. Kinds 2 and 6 each read
 * one nested parcelable with their own class loader. Kind 10 rebuilds a MimeTypeInfo field by
 * field, and any other kind falls back to FallbackParcelable.
 */
package app.data;

import android.os.Parcelable;

import mime.MimeTypeInfo;
import app.state.FallbackParcelable;

public final class ParcelCreator implements android.os.Parcelable.Creator {
    /**
     * Chooses the branch in both methods. Values 0 to 10 map to named types, and every other value
     * maps to FallbackParcelable.
     */
    public final int kind;

    @Override 
    public final Object createFromParcel(android.os.Parcel parcel) {
        switch (this.kind) {
            case 0:
                parcel.readInt();
                return DefaultParcelable.INSTANCE;
            case 1:
                parcel.readInt();
                return FragmentArgs.INSTANCE;
            case 2:
                // The nested value is cast to Mode without a check, so the parcel must hold a Mode
                // at this position.
                Parcelable parcelable = parcel.readParcelable(MediaPageArgs.class.getClassLoader());
                return new MediaPageArgs((Mode) parcelable);
            case 3:
                parcel.readInt();
                return AudioPageArgs.INSTANCE;
            case 4:
                parcel.readInt();
                return DeleteMode.INSTANCE;
            case 5:
                parcel.readInt();
                return KeepMode.INSTANCE;
            case 6:
                Parcelable parcelable2 = parcel.readParcelable(FilterPageArgs.class.getClassLoader());
                return new FilterPageArgs((MediaFilter) parcelable2);
            case 7:
                parcel.readInt();
                return DefaultFilter.INSTANCE;
            case 8:
                parcel.readInt();
                return PrimaryFilter.INSTANCE;
            case 9:
                parcel.readInt();
                return SecondaryFilter.INSTANCE;
            case 10:
                // Java evaluates arguments left to right, so the reads come in this order: a
                // string, a char stored as an int, two strings, then eight int flags where
                // non-zero means true. That order must match the order in which the fields were
                // written.
                return new MimeTypeInfo(parcel.readString(), (char) parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            default:
                return new FallbackParcelable(parcel);
        }
    }

    @Override 
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new DefaultParcelable[size];
            case 1:
                return new FragmentArgs[size];
            case 2:
                return new MediaPageArgs[size];
            case 3:
                return new AudioPageArgs[size];
            case 4:
                return new DeleteMode[size];
            case 5:
                return new KeepMode[size];
            case 6:
                return new FilterPageArgs[size];
            case 7:
                return new DefaultFilter[size];
            case 8:
                return new PrimaryFilter[size];
            case 9:
                return new SecondaryFilter[size];
            case 10:
                return new MimeTypeInfo[size];
            default:
                return new FallbackParcelable[size];
        }
    }

    public ParcelCreator(int kind) {
        this.kind = kind;
    }
}
