/*
 * Static accessor that returns the shared AccountManager instance typed as a PreferenceStore; the
 * private constructor blocks instances.
 */
package prefs;

import app.account.AccountManager;
import app.data.PreferenceStore;

/**
 * A name of the app-wide access to the preferences (app.account.AccountManager).
 */
public final class PreferenceAccess {
    private PreferenceAccess() {
    }

    public static PreferenceStore get() {
        return AccountManager.getInstance();
    }
}
