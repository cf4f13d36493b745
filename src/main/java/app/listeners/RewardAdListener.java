/*
 * Reacts to the purchase screen's rewarded ad and billing events. It shows a toast on reward and
 * runs a UI-thread task when a subscription becomes active. After the ad is dismissed, it starts a
 * fresh product-details query for the monthly subscription.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.branetia.whats.deleted.R;
import com.branetia.whats.deleted.ui.activities.InAppPurchaseActivity;

import app.ui.factories.DispatchRunnable;
import app.ads.billing.BillingConnectionManager;
import app.ads.billing.BillingRepository;
import app.ui.base.ResultHandler;
import app.ads.billing.SubscriptionPurchaseListener;
import billing.BillingParams;
import checks.Checks;
import holders.PresenterHolder;
import products.ProductParams;
import queries.QueryParams;
import util.reflect.ViewCompatUtils;

public final class RewardAdListener implements app.ads.billing.RewardAdListener {
    @Override
    public final void onUserEarnedReward(RewardItem item) {
        // Shows a long toast from the activity; the reward item is only checked for null.
        Checks.checkParameter("rewardItem", item);
        Context context = this.activity;
        Toast.makeText(context, context.getString(R.string.you_got_your_in_app_purchase_for_1_hour_if_you_want_to_requist_again_go_to_in_app_purchase_activity_and_watch_ad), Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onAdVisibilityChanged(boolean expired) {
        // Only logs the flag; nothing else changes.
        Log.e("asdfafsd", "hasRewardExpired: " + expired);
    }


    @Override
    public final void onSubscriptionChanged(boolean isSubscribed) {
        // A false value does nothing; a true value posts DispatchRunnable 27 to the activity's UI
        // thread.
        if (isSubscribed) {
            Activity current = this.activity;
            current.runOnUiThread(new DispatchRunnable(27, current));
        }
    }


    @Override
    public final void onAdDismissed() {
        // The holder may still be empty; without a connection manager the dismissal is ignored.
        BillingConnectionManager connectionManager = (BillingConnectionManager) this.holder.value;
        if (connectionManager != null) {
            ResultHandler resultHandler = new ResultHandler(4, this.activity);
            BillingRepository billingRepository = connectionManager.repository;
            billingRepository.getClass();
            // Same monthly subscription query as the subscribe button, but the result goes to a
            // SubscriptionPurchaseListener wrapping ResultHandler mode 4.
            BillingParams params = new BillingParams(null);
            ProductParams product = new ProductParams();
            product.productId = "monthly_subscription";
            product.productType = "subs";
            params.setProducts(ViewCompatUtils.singletonListOf(product.build()));
            QueryParams query = new QueryParams(params);
            SubscriptionPurchaseListener listener = new SubscriptionPurchaseListener(billingRepository, resultHandler);
            billingRepository.billingClient.queryProductDetails(query, listener);
        }
    }

    public final InAppPurchaseActivity activity;
    public final PresenterHolder holder;

    public RewardAdListener(InAppPurchaseActivity activity, PresenterHolder holder) {
        this.activity = activity;
        this.holder = holder;
    }
}
