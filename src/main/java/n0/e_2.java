package n0;

import app.ads.billing.BillingRepository;

import com.android.billingclient.api.Purchase;

/**
 * Answer of an acknowledge request (kind 21): an acknowledged monthly subscription counts as found.
 */
public final class e_2 implements P2.AcknowledgeListener {
    public final BillingRepository repository;
    public final int kind;
    public final Purchase purchase;

    public e_2(BillingRepository repository, int kind, Purchase purchase) {
        this.repository = repository;
        this.kind = kind;
        this.purchase = purchase;
    }

    @Override
    public final void i(y0.g_2 billingResult) {
        if (billingResult.b == 0 && this.purchase.a().contains("monthly_subscription") && this.repository.listener != null) {
            this.repository.listener.onSubscriptionFound(true);
        }
    }
}
