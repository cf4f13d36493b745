/*
 * Load callback for AdManager's interstitial ad that stores or clears the ad and then reports TRUE
 * or FALSE to the given function.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import W1.Intrinsics;

import r4.Function1;

public final class InterstitialLoader extends InterstitialAdLoadCallback {
    public final AdManager manager;
    public final Function1 callback;

    public InterstitialLoader(AdManager adManager, Function1 function1) {
        this.manager = adManager;
        this.callback = function1;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter("adError", loadAdError);
        this.manager.interstitialAd = null;
        this.callback.invoke(Boolean.FALSE);
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        Intrinsics.checkNotNullParameter("ad", ad);
        AdManager adManager = this.manager;
        adManager.interstitialAd = ad;
        // Attached before success is reported, so the impression hook that records the reward time
        // and grants the reward is in place when the caller shows the ad.
        ad.setFullScreenContentCallback(adManager.interstitialCallback);
        this.callback.invoke(Boolean.TRUE);
    }
}
