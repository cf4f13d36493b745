/*
 * Base for list fragments: onCreate copies the "fragment_type" parcelable from the arguments into
 * fragmentType, and getFragmentType returns it or throws if it was never set. onAccountChanged and
 * refresh are empty hooks for subclasses, and selectionEnabled holds the multi-select state that
 * subclasses read and change.
 */
package app.init;

import android.os.Bundle;
import android.os.Parcelable;

import app.data.FragmentType;

import fragments.ListItem;

import java.util.concurrent.atomic.AtomicBoolean;

import runtime.Intrinsics;

public class BaseFragment extends ListItem {
    public FragmentType fragmentType;
    /**
     * Starts false; MediaListFragment passes this object to its adapter when it builds the grid.
     */
    public final AtomicBoolean selectionEnabled = new AtomicBoolean(false);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle args = this.arguments;
        if (args != null) {
            Parcelable parcelable = args.getParcelable("fragment_type");
            // When arguments exist, the type key must be present, so a missing type fails here
            // rather than later in getFragmentType.
            Intrinsics.checkNotNull(parcelable);
            setFragmentType((FragmentType) parcelable);
        }
    }

    public final FragmentType getFragmentType() {
        FragmentType type = this.fragmentType;
        if (type != null) {
            return type;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fragmentType");
        throw null;
    }

    /**
     * No-op by default; subclasses reload for the newly selected app.
     */
    public void onAccountChanged(String query) {
    }

    /**
     * Empty here; MediaListFragment overrides it to leave selection mode.
     */
    public void refresh() {
    }

    public final void setFragmentType(FragmentType type) {
        this.fragmentType = type;
    }
}
