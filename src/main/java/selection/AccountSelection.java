package selection;

import app.account.AccountManager;
import app.data.PreferenceStore;

/**
 * A name of the app-wide access to the preferences (app.account.AccountManager).
 */
public final class AccountSelection {
    private AccountSelection() {
    }

    public static PreferenceStore getInstance() {
        return AccountManager.getInstance();
    }
}
