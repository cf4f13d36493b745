package billing;

/**
 * A name of the app-wide access to the preferences (app.account.AccountManager).
 */
public final class AccountManager extends app.account.AccountManager {
}
