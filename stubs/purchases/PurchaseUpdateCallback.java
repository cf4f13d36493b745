// Stand-in for Play Billing's PurchasesUpdatedListener under the name purchases.PurchaseUpdateCallback.
package purchases;

import java.util.List;

import util.BillingStatus;

public interface PurchaseUpdateCallback {
    void onPurchasesUpdated(BillingStatus billingStatus, List purchases);
}
