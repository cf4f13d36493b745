/*
 * Load callback for a BaseAdManager's interstitial. It clears the loading flag on either outcome
 * so the next loadAd call can run. On success it stores the ad and attaches the manager's
 * full-screen callback, which reloads after dismissal or a failed show.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import W1.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final BaseAdManager manager;

    public InterstitialLoadCallback(BaseAdManager baseAdManager) {
        this.manager = baseAdManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter("adError", adError);
        this.manager.ad = null;
        this.manager.loading = false;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter("interstitialAd", interstitialAd);
        this.manager.loading = false;
        this.manager.ad = interstitialAd;
        interstitialAd.setFullScreenContentCallback(this.manager.fullScreenCallback);
    }
}
