// Stand-in for Play Billing's ConsumeResponseListener under the name app.ui.items.ResultListener.
package app.ui.items;

import app.billingmodel.BillingOutcome;

public interface ResultListener {
    void onResult(BillingOutcome billingResult, String purchaseToken);
}
