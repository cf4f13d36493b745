/*
 * The static get returns whatever AccountManager.getInstance() gives, typed as a PreferenceStore.
 * The private constructor keeps the class from being instantiated.
 */
package app.settings;

import app.account.AccountManager;
import app.data.PreferenceStore;

/**
 * A name of the app-wide access to the preferences (app.account.AccountManager).
 */
public final class PreferencesProvider {
    private PreferencesProvider() {
    }

    public static PreferenceStore get() {
        return AccountManager.getInstance();
    }
}
