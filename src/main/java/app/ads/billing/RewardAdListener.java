/*
 * Callbacks for reward, subscription, dismissal and visibility changes. BillingResultHandler calls
 * onAdDismissed, and SaveSubscriptionCoroutine calls onSubscriptionChanged.
 */
package app.ads.billing;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface RewardAdListener {
    void onUserEarnedReward(RewardItem item);
    void onSubscriptionChanged(boolean isSubscribed);
    void onAdDismissed();
    void onAdVisibilityChanged(boolean isVisible);
}
