/*
 * Sets the purchase screen's iapWeekly button text from a price and a period captured at
 * construction. The Runnable runs on whatever thread it is posted to.
 */
package app.runnables;

import com.branetia.whats.deleted.ui.activities.InAppPurchaseActivity;

/**
 * Shows a loaded price on the purchase screen (kind 14): the subscribe button (the monthly
 * subscription's) reads the formatted price and its billing period, e.g. "€2.99 / month".
 */
public final class PriceRunnable implements Runnable {
    public final int kind;
    public final InAppPurchaseActivity activity;
    public final String price;
    public final String period;

    public PriceRunnable(int kind, InAppPurchaseActivity activity, String price, String period) {
        this.kind = kind;
        this.activity = activity;
        this.price = price;
        this.period = period;
    }

    @Override
    public final void run() {
        // The kind field is not read here. Java string concatenation turns a null price or period
        // into the text "null".
        this.activity.binding.iapWeekly.setText(this.price + " / " + this.period);
    }
}
