/*
 * Load callback for AdManager's rewarded ad. On failure it clears the field and reports FALSE. On
 * success it stores the ad and attaches the rewarded full-screen callback, so dismissal or a
 * failed show clears the field again, then reports TRUE.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import W1.Intrinsics;

import r4.Function1;

public final class RewardedLoader extends RewardedAdLoadCallback {
    public final AdManager manager;
    public final Function1 callback;

    public RewardedLoader(AdManager adManager, Function1 function1) {
        this.manager = adManager;
        this.callback = function1;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter("adError", loadAdError);
        this.manager.rewardedAd = null;
        this.callback.invoke(Boolean.FALSE);
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        Intrinsics.checkNotNullParameter("ad", ad);
        AdManager adManager = this.manager;
        adManager.rewardedAd = ad;
        // Attached before success is reported, so the callback is set before any caller shows the
        // ad.
        ad.setFullScreenContentCallback(adManager.rewardedCallback);
        this.callback.invoke(Boolean.TRUE);
    }
}
