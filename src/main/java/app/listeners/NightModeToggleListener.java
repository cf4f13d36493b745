package app.listeners;

import android.view.View;

import com.branetia.whats.deleted.application.MyApplication;
import com.branetia.whats.deleted.ui.activities.MainActivity;

import app.data.PreferenceStore;
import app.monitor.NightModeManager;
import checks.Checks;

/**
 * Toggles the default night mode between 2 and 1 and stores the choice under prefs.nightModeKey.
 */
public final class NightModeToggleListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        // Any value other than 2, including an unset one, switches to 2.
        if (NightModeManager.defaultNightMode == 2) {
            NightModeManager.setDefaultNightMode(1);
            PreferenceStore prefs = MyApplication.prefs;
            if (prefs == null) {
                Checks.throwUninitialized("prefs");
                throw null;
            }
            // Saved so the choice can be restored. A null prefs throws after the mode has already
            // changed.
            prefs.preferences.edit().putInt(prefs.nightModeKey, 1).apply();
        } else {
            NightModeManager.setDefaultNightMode(2);
            PreferenceStore prefs = MyApplication.prefs;
            if (prefs == null) {
                Checks.throwUninitialized("prefs");
                throw null;
            }
            prefs.preferences.edit().putInt(prefs.nightModeKey, 2).apply();
        }
    }
}
