// Stands in for Hilt's ActivityComponentManager (dagger.hilt.android.internal.managers): the component of an
// activity is the one of its application; keeps the activity's SavedStateHolder.
package app.component;

import android.app.Activity;

import dagger.hilt.internal.GeneratedComponentManager;

public final class ActivityComponentManager implements GeneratedComponentManager<Object> {
    public final Activity activity;
    private final SavedStateHolder savedStateHolder = new SavedStateHolder();

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        return ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
    }

    public SavedStateHolder getSavedStateHolder() {
        return savedStateHolder;
    }
}
