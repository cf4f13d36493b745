/*
 * Keeps MainActivity's ad state in step with the subscription preference. Only a change to
 * AccountManager's keySubscribed key matters; premium status is then read fresh and passed to
 * setAdsRemoved.
 */
package app.listeners;

import android.content.SharedPreferences;

import app.account.AccountManager;
import app.util.Intrinsics;

import com.branetia.whats.deleted.ui.activities.MainActivity;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final MainActivity activity;

    public PreferenceChangeListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
        if (Intrinsics.areEqual(key, AccountManager.getInstance().keySubscribed)) {
            final boolean b = AccountManager.getInstance().isPremium();
            this.activity.setAdsRemoved(b);
        }
    }
}
