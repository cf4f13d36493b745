// Stands in for Hilt's SavedStateHandleHolder (dagger.hilt.android.internal.managers): the creation extras of
// the activity, from which the view model factory makes each SavedStateHandle.
package app.component;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHolder {
    public CreationExtras savedState;

    /** Extras are (re)stored while none are held. */
    public boolean isInitialized() {
        return savedState == null;
    }
}
