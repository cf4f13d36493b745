// Stand-in for AdMob's com.google.android.gms.ads.rewarded.RewardedAd. A load answers "no fill" through
// onAdFailedToLoad; only a test's own call to setFillForTest(true) makes the loads fill. A filled ad's
// show() calls what the real service would: shown, impression, the reward, dismissed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private static volatile boolean fillForTest;

    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;

    protected RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Test hook: whether later loads fill (false, the default, answers "no fill"). */
    public static void setFillForTest(boolean fill) {
        fillForTest = fill;
    }

    /** Answers on the main thread, as the real service does. */
    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        final boolean fill = fillForTest;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                loadCallback.onAdLoaded(new RewardedAd(adUnitId));
            } else {
                loadCallback.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    public RewardItem getRewardItem() {
        // AdMob returns the ad unit's configured reward; this stub always gives the fixed
        // DEFAULT_REWARD.
        return RewardItem.DEFAULT_REWARD;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener onUserEarnedRewardListener) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        // Runs on every show, even without a content callback; AdMob calls it only when the user
        // earns the reward.
        onUserEarnedRewardListener.onUserEarnedReward(getRewardItem());
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
