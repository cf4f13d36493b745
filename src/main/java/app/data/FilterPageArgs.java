/*
 * Gallery page value that wraps one MediaFilter. equals and hashCode use only the filter, so two
 * instances with equal filters count as the same page.
 */
package app.data;

import android.os.Parcel;

/**
 * The gallery page with one filter: images and videos, images only or videos only.
 */
public final class FilterPageArgs extends FilteredFragmentType {
    public static final android.os.Parcelable.Creator<FilterPageArgs> CREATOR = new ParcelCreator(6);

    public FilterPageArgs(MediaFilter filter) {
        super(filter);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FilterPageArgs && this.filter.equals(((FilterPageArgs) obj).filter));
    }

    public final int hashCode() {
        return this.filter.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The filter is written with its class name, so unparcelling rebuilds it through that
        // filter's own CREATOR.
        parcel.writeParcelable(this.filter, i);
    }
}
