/*
 * Root of the page types. It declares Parcelable and reports no file descriptors in the contents
 * for every subclass that does not override describeContents.
 */
package app.data;

import android.os.Parcelable;

/**
 * What a page lists: passed to each list fragment as its "fragment_type" argument and to
 * MediaSliderActivity as its "type" extra. MediaHelper.loadFiles maps each kind to its folders.
 */
public abstract class FragmentType implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
