/*
 * Handles the answer to a product query. If the result's field b is 0, it scans the returned list
 * for the entry whose c equals productId. For that entry it starts the purchase flow through the
 * repository's billing client.
 */
package callbacks;

import android.app.Activity;

import app.ads.billing.BillingRepository;

import java.util.ArrayList;

/**
 * Answer of a product details query (kind 7): launches the purchase flow of the product asked for, when the
 * store knows it.
 */
public final class ProductDetailsCallback implements P2.j_2 {
    public final int kind;
    public final BillingRepository repository;
    public final String productId;
    public final Activity activity;

    public ProductDetailsCallback(int kind, BillingRepository repository, String productId, Activity activity) {
        this.kind = kind;
        this.repository = repository;
        this.productId = productId;
        this.activity = activity;
    }

    @Override
    public final void a(y0.g_2 billingResult, ArrayList productDetailsList) {
        // Any nonzero b ends here without a sound: no flow starts and nothing is reported.
        if (billingResult.b != 0) {
            return;
        }
        // Stops at the first match. If the list is empty or no entry has that id, the method
        // returns without launching anything.
        for (Object item : productDetailsList) {
            P2.i_2 productDetails = (P2.i_2) item;
            if (productDetails.c.equals(this.productId)) {
                this.repository.billingClient.launchBillingFlow(this.activity, productDetails);
                return;
            }
        }
    }
}
