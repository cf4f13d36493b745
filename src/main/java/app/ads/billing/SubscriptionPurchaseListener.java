/*
 * Picks the monthly_subscription entry out of billing answers and passes it to a callback. a
 * handles product-detail lists and processPurchases handles owned purchases; both give the
 * callback null on a non-zero result code. An unacknowledged monthly purchase goes to
 * BillingRepository.acknowledgePurchase instead, and the callback is not called for it.
 */
package app.ads.billing;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import r4.l_2;

public final class SubscriptionPurchaseListener implements P2.j_2 {
    public final l_2 listener;
    public final String monthlySubscriptionId = "monthly_subscription";
    public final BillingRepository repository;
    public SubscriptionPurchaseListener(BillingRepository billingRepository, l_2 function1) {
        this.repository = billingRepository;
        this.listener = function1;
    }

    @Override
    public final void a(y0.g_2 billingResult, ArrayList arrayList) {
        W1.c_2.h("billingResult", billingResult);
        this.repository.getClass();
        Object productDetails = null;
        // A non-zero code or an empty list gives null. Otherwise the callback gets the first entry
        // whose c equals monthly_subscription, or null if none matches.
        if (billingResult.b != 0 || arrayList.isEmpty()) {
            this.listener.c(null);
            return;
        }
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (W1.c_2.a(((P2.i_2) next).c, this.monthlySubscriptionId)) {
                productDetails = next;
                break;
            }
        }
        this.listener.c((P2.i_2) productDetails);
    }

    public final void processPurchases(y0.g_2 billingResult, List list) {
        W1.c_2.h("billingResult", billingResult);
        W1.c_2.h("purchases", list);
        this.repository.getClass();
        Purchase purchase = null;
        if (billingResult.b != 0) {
            this.listener.c(null);
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Purchase purchase2 = (Purchase) next;
            // Takes the first purchase that includes monthly_subscription and whose raw
            // purchaseState is not 4. A missing state defaults to 1 and qualifies.
            if (purchase2.a().contains(this.monthlySubscriptionId) && purchase2.c.optInt("purchaseState", 1) != 4) {
                purchase = (Purchase) next;
                break;
            }
        }
        // Example: for [yearly, monthly with acknowledged false], the monthly purchase is picked
        // and acknowledged, so function1 is not called. With no match, function1 gets null.
        if (purchase == null || purchase.c.optBoolean("acknowledged", true)) {
            this.listener.c(purchase);
        } else {
            this.repository.acknowledgePurchase(purchase);
        }
    }
}
