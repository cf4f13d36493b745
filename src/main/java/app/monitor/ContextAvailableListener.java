/*
 * Injection runs from the context-available callback, which ComponentActivity dispatches inside
 * onCreate. So the injected fields are set once the subclass's call to super.onCreate returns.
 */
package app.monitor;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.base.BaseInjectActivity;

/**
 * Injects an activity once its context is available. The kind is the one its variant passes
 * (1, 3, 4, 5, 6, 7); every kind injects.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final BaseInjectActivity activity;
    public final int kind;

    public ContextAvailableListener(BaseInjectActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
