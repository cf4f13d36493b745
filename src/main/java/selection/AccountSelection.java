/*
 * Singleton that reads the selected app package from the shared PreferenceStore on each call.
 */
package selection;

import app.data.PreferenceStore;

import store.PreferenceStoreProvider;

/**
 * The messenger account the user picked; its name is the selected app package.
 */
public final class AccountSelection {
    private static final AccountSelection INSTANCE = new AccountSelection();

    public static AccountSelection getInstance() {
        return INSTANCE;
    }

    public String getAccountName() {
        // The store is fetched on every call and never cached, so a newly saved choice is seen at
        // once.
        PreferenceStore preferenceStore = PreferenceStoreProvider.get();
        return preferenceStore.getSelectedApp();
    }
}
