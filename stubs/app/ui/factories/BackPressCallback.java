// Stand-in for androidx.activity's OnBackPressedCallback as the registry reads it: enabled flag, its
// cancellables, the hook told of enabled changes, and the press handler.
package app.ui.factories;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

public abstract class BackPressCallback {
    /**
     * Plain field: writes don't run onEnabledChanged, unlike OnBackPressedCallback's setter.
     */
    public boolean isEnabled;
    public final CopyOnWriteArrayList cancellables = new CopyOnWriteArrayList();
    public Function0 onEnabledChanged;

    public BackPressCallback(boolean enabled) {
        this.isEnabled = enabled;
    }

    public abstract void handleBackPressed();
}
