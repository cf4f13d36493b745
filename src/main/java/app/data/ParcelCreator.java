package app.data;

import android.os.Parcelable;

import app.settings.SettingsParcel;
import app.state.FallbackParcelable;

/**
 * One creator serves several types, chosen by kind. createFromParcel and newArray must use the
 * same numbering, and a change in one switch needs the matching change in the other.
 */
public final class ParcelCreator implements android.os.Parcelable.Creator {
    public final int kind;

    @Override 
    public final Object createFromParcel(android.os.Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Singleton cases read the one placeholder int their writers emit, which keeps the
                // parcel position aligned for whatever follows.
                parcel.readInt();
                return DefaultParcelable.INSTANCE;
            case 1:
                parcel.readInt();
                return FragmentArgs.INSTANCE;
            case 2:
                Parcelable parcelable = parcel.readParcelable(WrappedParcelable.class.getClassLoader());
                return new WrappedParcelable((WrappedItem) parcelable);
            case 3:
                parcel.readInt();
                return OptionParcelable.INSTANCE;
            case 4:
                parcel.readInt();
                return TypeParcelable.INSTANCE;
            case 5:
                parcel.readInt();
                return MarkerParcelable.INSTANCE;
            case 6:
                Parcelable parcelable2 = parcel.readParcelable(ReferenceParcelable.class.getClassLoader());
                return new ReferenceParcelable((ReferencedItem) parcelable2);
            case 7:
                parcel.readInt();
                return EventParcelable.INSTANCE;
            case 8:
                parcel.readInt();
                return StateParcelable.INSTANCE;
            case 9:
                parcel.readInt();
                return ResultParcelable.INSTANCE;
            case 10:
                // The reads must match the writer field for field: a string, a char stored as an
                // int, two strings, then eight booleans stored as ints where any nonzero value
                // means true.
                return new SettingsParcel(parcel.readString(), (char) parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            default:
                // Any unlisted kind reads the parcel as a FallbackParcelable.
                return new FallbackParcelable(parcel);
        }
    }

    @Override 
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new DefaultParcelable[i];
            case 1:
                return new FragmentArgs[i];
            case 2:
                return new WrappedParcelable[i];
            case 3:
                return new OptionParcelable[i];
            case 4:
                return new TypeParcelable[i];
            case 5:
                return new MarkerParcelable[i];
            case 6:
                return new ReferenceParcelable[i];
            case 7:
                return new EventParcelable[i];
            case 8:
                return new StateParcelable[i];
            case 9:
                return new ResultParcelable[i];
            case 10:
                return new SettingsParcel[i];
            default:
                return new FallbackParcelable[i];
        }
    }

    public ParcelCreator(int i) {
        this.kind = i;
    }
}
