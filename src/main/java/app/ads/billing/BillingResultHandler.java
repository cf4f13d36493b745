/*
 * Receives the outcome of billing setup. A result code b of 0 counts as success: it tells the
 * RewardAdListener, reached through the repository, that the ad was dismissed, then starts a
 * subscription query. Any other code does nothing.
 */
package app.ads.billing;

import app.ui.base.ResultHandler;

public final class BillingResultHandler {
    public final BillingRepository repository;

    public BillingResultHandler(BillingRepository billingRepository) {
        this.repository = billingRepository;
    }

    public final void onBillingSetupFinished(y0.g_2 billingResult) {
        W1.c_2.h("billingResult", billingResult);
        this.repository.getClass();
        boolean succeeded = true;
        if (billingResult.b != 0) {
            succeeded = false;
        }
        if (succeeded) {
            this.repository.listener.manager.listener.onAdDismissed();
            this.repository.querySubscriptions(new ResultHandler(3, this.repository));
        }
    }
}
