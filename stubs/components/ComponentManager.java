// Stands in for Hilt's FragmentComponentManager (dagger.hilt.android.internal.managers): the component of a
// fragment is the one of the application it runs in.
package components;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

public class ComponentManager implements GeneratedComponentManager<Object> {
    public final Fragment fragment;

    public ComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        // Hilt builds and caches a fragment component from the activity's; this stub returns the
        // application's component on every call.
        return ((GeneratedComponentManager<?>) fragment.requireActivity().getApplication()).generatedComponent();
    }

    /** The activity a (wrapped) context belongs to. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
