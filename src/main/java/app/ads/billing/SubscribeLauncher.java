/*
 * Receives the subscription status from BillingRepository and starts a SaveSubscriptionCoroutine,
 * tied to the manager's lifecycle owner, to store and announce it.
 */
package app.ads.billing;

import android.util.Log;

public final class SubscribeLauncher {
    public final BillingConnectionManager manager;
    public SubscribeLauncher(BillingConnectionManager billingConnectionManager) {
        this.manager = billingConnectionManager;
    }

    public final void onSubscriptionFound(boolean found) {
        BillingConnectionManager billingConnectionManager = this.manager;
        Log.e(billingConnectionManager.logTag, "subscribed: " + found);
        H4.d_2 defaultDispatcher = B4.H_2.a;
        B4.z_2.F(billingConnectionManager.lifecycleOwner, G4.o_2.a, new SaveSubscriptionCoroutine(billingConnectionManager, found, null), 2);
    }
}
