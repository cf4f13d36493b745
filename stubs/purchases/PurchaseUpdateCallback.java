// Stand-in for Play Billing's PurchasesUpdatedListener.
package purchases;

import java.util.List;

import util.BillingStatus;

public interface PurchaseUpdateCallback {
    void onPurchasesUpdated(BillingStatus billingStatus, List purchases);
}
