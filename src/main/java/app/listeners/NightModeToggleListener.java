package app.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.branetia.whats.deleted.application.MyApplication;

import app.data.PreferenceStore;
import app.monitor.NightModeManager;
import checks.Checks;

/**
 * Toggles the default night mode between night and day and stores it under prefs.nightModeKey.
 */
public final class NightModeToggleListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        // Any mode other than night, including an unset one, switches to night.
        if (NightModeManager.defaultNightMode == AppCompatDelegate.MODE_NIGHT_YES) {
            NightModeManager.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            PreferenceStore prefs = MyApplication.prefs;
            if (prefs == null) {
                Checks.throwUninitialized("prefs");
                throw null;
            }
            // Saved so the choice can be restored. A null prefs throws after the mode has already
            // changed.
            prefs.preferences.edit().putInt(prefs.nightModeKey, AppCompatDelegate.MODE_NIGHT_NO).apply();
        } else {
            NightModeManager.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            PreferenceStore prefs = MyApplication.prefs;
            if (prefs == null) {
                Checks.throwUninitialized("prefs");
                throw null;
            }
            prefs.preferences.edit().putInt(prefs.nightModeKey, AppCompatDelegate.MODE_NIGHT_YES).apply();
        }
    }
}
