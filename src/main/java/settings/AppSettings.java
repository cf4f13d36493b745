/*
 * Static accessor that returns the shared AccountManager instance as a PreferenceStore; outside
 * code cannot create an instance.
 */
package settings;

import app.account.AccountManager;
import app.data.PreferenceStore;

/**
 * A name of the app-wide access to the preferences (app.account.AccountManager).
 */
public final class AppSettings {
    private AppSettings() {
    }

    public static PreferenceStore current() {
        return AccountManager.getInstance();
    }
}
