/*
 * All three getters return the same object, subscribed.getValue() cast to PreferenceStore.
 * Subclasses in other packages add nothing, so every name shares this single static field.
 */
package app.account;

import app.data.PreferenceStore;
import app.deleted.ui.ResourceProvider;

/**
 * The app-wide access to the one PreferenceStore, the Application's (read once, lazily). The
 * AccountManagers of the other packages are names of this one.
 */
public class AccountManager {
    public static final g4.i_2 subscribed = new g4.i_2(new ResourceProvider(2));

    public static PreferenceStore getInstance() {
        return (PreferenceStore) subscribed.getValue();
    }

    public static PreferenceStore getPreferenceStore() {
        return getInstance();
    }

    public static PreferenceStore getPreferences() {
        return getInstance();
    }
}
