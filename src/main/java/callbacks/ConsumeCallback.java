/*
 * Turns the result into a Boolean and passes it to callback's c method. The value is true exactly
 * when the result's field b is 0, and false for any other value.
 */
package callbacks;

import app.billingmodel.BillingOutcome;
import app.ui.items.ResultListener;

/**
 * Answer of a consume request (kind 22): tells the callback whether the store consumed the purchase.
 */
public final class ConsumeCallback implements ResultListener {
    public final Object callback;
    public final int kind;
    public final Object owner;

    public ConsumeCallback(Object callback, int kind, Object owner) {
        this.callback = callback;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onResult(BillingOutcome billingResult, String purchaseToken) {
        ((r4.l_2) this.callback).c(Boolean.valueOf(((y0.g_2) billingResult).b == 0));
    }
}
