// Stand-in for androidx.activity's LifecycleOnBackPressedCancellable: adds the callback to the registry
// when the owner starts, takes it off when it stops, and unbinds when the owner is destroyed.
package app.ui.factories;

import androidx.activity.Cancellable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallbackBinding implements LifecycleEventObserver, Cancellable {
    public final BackCallbackRegistry registry;
    public final Lifecycle lifecycle;
    public final BackPressCallback callback;
    public boolean added;

    public LifecycleCallbackBinding(BackCallbackRegistry registry, Lifecycle lifecycle, BackPressCallback callback) {
        this.registry = registry;
        this.lifecycle = lifecycle;
        this.callback = callback;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            if (!added) {
                // Adds the callback directly; androidx.activity's addCancellableCallback also
                // gives the callback its own cancellable and enabled-change hook.
                registry.callbacks.addLast(callback);
                added = true;
                registry.updateEnabledCallbacks();
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            if (added) {
                registry.callbacks.remove(callback);
                added = false;
                registry.updateEnabledCallbacks();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            cancel();
        }
    }

    @Override
    public void cancel() {
        lifecycle.removeObserver(this);
        callback.cancellables.remove(this);
        if (added) {
            registry.callbacks.remove(callback);
            added = false;
            registry.updateEnabledCallbacks();
        }
    }
}
