/*
 * One full-screen content callback class serving three owners, picked by switchingField: 0 is an
 * AdManager's rewarded ad, 1 is its interstitial ad, and any other value is a BaseAdManager.
 * Dismissal or a failed show clears the owner's ad reference. For a BaseAdManager it also starts
 * the next load at once, while AdManager ads stay null until a load is started again. Only the
 * AdManager interstitial reacts to an impression: it records the time, clears the reward flag and
 * grants the default reward.
 */
package app.ads;

import android.content.SharedPreferences;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.data.PreferenceStore;

import W1.Intrinsics;

import z3.AccountManager;

public final class FullScreenCallback extends FullScreenContentCallback {
    public final int switchingField;
    /**
     * An AdManager for values 0 and 1 and a BaseAdManager otherwise; the casts below throw if the
     * owner does not match the value.
     */
    public final Object owner;

    public FullScreenCallback(int i, Object obj) {
        this.switchingField = i;
        this.owner = obj;
    }

    @Override
    public final void onAdClicked() {
        int i = this.switchingField;
        if (i != 0) {
            if (i != 1) {
                super.onAdClicked();
            }
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int i = this.switchingField;
        Object obj = this.owner;
        switch (i) {
            case 0:
                ((AdManager) obj).rewardedAd = null;
                return;
            case 1:
                ((AdManager) obj).interstitialAd = null;
                return;
            default:
                BaseAdManager baseAdManager = (BaseAdManager) obj;
                // Cleared before loadAd so a new ad replaces the shown one; the manager's loading
                // flag still stops overlapping loads.
                baseAdManager.ad = null;
                baseAdManager.loadAd();
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        int i = this.switchingField;
        Object obj = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("adError", adError);
                ((AdManager) obj).rewardedAd = null;
                return;
            case 1:
                Intrinsics.checkNotNullParameter("adError", adError);
                ((AdManager) obj).interstitialAd = null;
                return;
            default:
                Intrinsics.checkNotNullParameter("p0", adError);
                BaseAdManager baseAdManager = (BaseAdManager) obj;
                baseAdManager.ad = null;
                baseAdManager.loadAd();
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        int i = this.switchingField;
        Object obj = this.owner;
        switch (i) {
            case 0:
                return;
            case 1:
                AdManager adManager = (AdManager) obj;
                SharedPreferences.Editor edit = adManager.prefs.edit();
                // RewardCooldownCoroutine compares this stored time against the expiry minutes on
                // the next start, so the reward stays unavailable until that window passes.
                edit.putLong("lastRewardTime", System.currentTimeMillis());
                edit.apply();
                PreferenceStore instance = AccountManager.getInstance();
                // Writes false under the same key the cooldown check writes, which
                // InterstitialManager also reads.
                instance.preferences.edit().putBoolean(instance.rewardGivenKey, false).apply();
                RewardItem rewardItem = RewardItem.DEFAULT_REWARD;
                Intrinsics.checkNotNullExpressionValue("DEFAULT_REWARD", rewardItem);
                adManager.rewardCallbacks.onUserEarnedReward(rewardItem);
                break;
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        int i = this.switchingField;
        if (i != 0) {
            if (i != 1) {
                super.onAdShowedFullScreenContent();
            }
        }
    }
}
