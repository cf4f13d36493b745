/*
 * Coroutine body that records the subscription status. When it runs, it creates the manager's
 * AdManager if there is none, writes the subscribed flag to the PreferenceStore, logs it, and only
 * then tells the RewardAdListener. Because of that order, a listener that reads the store sees the
 * new value.
 */
package app.ads.billing;

import kotlinx.coroutines.CoroutineScope;

import android.util.Log;

import app.account.AccountManager;
import app.ads.AdManager;
import app.data.PreferenceStore;

import g4.s_2;
import kotlin.coroutines.Continuation;
import l4.h_2;
import r4.p_2;

public final class SaveSubscriptionCoroutine extends h_2 implements p_2 {
    public final BillingConnectionManager manager;
    public final boolean subscribed;

    public SaveSubscriptionCoroutine(BillingConnectionManager billingConnectionManager, boolean z, Continuation continuation) {
        super(2, continuation);
        this.manager = billingConnectionManager;
        this.subscribed = z;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new SaveSubscriptionCoroutine(this.manager, this.subscribed, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        SaveSubscriptionCoroutine coroutine = (SaveSubscriptionCoroutine) a(scope, continuation);
        kotlin.Unit unit = s_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        S4.b_2.n0(obj);
        BillingConnectionManager billingConnectionManager = this.manager;
        // AdManager is created at most once per manager; later runs reuse it.
        if (billingConnectionManager.adManager == null) {
            billingConnectionManager.adManager = new AdManager(billingConnectionManager.lifecycleOwner, billingConnectionManager.context, billingConnectionManager.listener);
        }
        PreferenceStore preferenceStore = AccountManager.getPreferenceStore();
        // apply updates SharedPreferences in memory at once and writes to disk in the background.
        preferenceStore.preferences.edit().putBoolean(preferenceStore.keySubscribed, this.subscribed).apply();
        Log.e(this.manager.logTag, "subscribed2: " + this.subscribed);
        this.manager.listener.onSubscriptionChanged(this.subscribed);
        return s_2.a;
    }
}
