// Stands in for Hilt's dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories: asks the component of
// the activity or fragment for the factory of the app's view models, in front of the default factory.
package dagger.hilt.android.internal.lifecycle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    /** Implemented by the component: the factory of the injected view models, falling back to delegate. */
    public interface ActivityEntryPoint {
        ViewModelProvider.Factory viewModelFactory(ViewModelProvider.Factory delegate);
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return ((ActivityEntryPoint) ((GeneratedComponentManager<?>) activity).generatedComponent()).viewModelFactory(delegate);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        // Hilt asks a separate FragmentEntryPoint here; this stub reuses ActivityEntryPoint for
        // fragments.
        return ((ActivityEntryPoint) ((GeneratedComponentManager<?>) fragment).generatedComponent()).viewModelFactory(delegate);
    }
}
