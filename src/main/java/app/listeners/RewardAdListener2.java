/*
 * Connects reward-ad events to MainActivity, but only a subscription change has an effect: its
 * flag is passed to setAdsRemoved. Dismissal and visibility changes are ignored, and an earned
 * reward is only checked for null.
 */
package app.listeners;

import app.ads.billing.RewardAdListener;
import app.util.Intrinsics;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.branetia.whats.deleted.ui.activities.MainActivity;

public final class RewardAdListener2 implements RewardAdListener {
    public final MainActivity activity;

    public RewardAdListener2(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdDismissed() {
    }

    @Override
    public final void onAdVisibilityChanged(final boolean b) {
    }

    @Override
    public final void onSubscriptionChanged(final boolean adsRemoved) {
        this.activity.setAdsRemoved(adsRemoved);
    }

    @Override
    public final void onUserEarnedReward(final RewardItem rewardItem) {
        Intrinsics.checkNotNullParameter("rewardItem", rewardItem);
    }
}
