/*
 * Holds the currently loaded rewarded and interstitial ads, plus the listener and preference file
 * they report to. Construction checks the stored reward time in a coroutine on the given lifecycle
 * scope and creates one full-screen callback per ad kind. The loaders attach these callbacks to
 * each ad they load, and the callbacks clear the matching field when the ad closes or fails to
 * show.
 */
package app.ads;

import B4.CoroutineBuilders;
import B4.Dispatchers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.ads.billing.RewardAdListener;

import W1.Intrinsics;

public final class AdManager {
    /**
     * Set by RewardedLoader on success and nulled on load failure, dismissal or a failed show;
     * interstitialAd follows the same cycle through InterstitialLoader.
     */
    public RewardedAd rewardedAd;
    public InterstitialAd interstitialAd;
    public final Context context;
    public final RewardAdListener rewardCallbacks;
    public final SharedPreferences prefs;
    public final com.google.firebase.crashlytics.internal.common.h_2 resetHandler;
    public final FullScreenCallback rewardedCallback;
    public final FullScreenCallback interstitialCallback;

    public AdManager(LifecycleCoroutineScope lifecycleCoroutineScope, Context context, RewardAdListener rewardAdListener) {
        Intrinsics.checkNotNullParameter("lifecycleCoroutineScope", lifecycleCoroutineScope);
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("adManagerCallBacks", rewardAdListener);
        this.context = context;
        this.rewardCallbacks = rewardAdListener;
        SharedPreferences sharedPreferences = context.getSharedPreferences("RewardPrefs", 0);
        Intrinsics.checkNotNullExpressionValue("getSharedPreferences(...)", sharedPreferences);
        this.prefs = sharedPreferences;
        CoroutineBuilders.launch(lifecycleCoroutineScope, Dispatchers.b, new RewardCooldownCoroutine(this, null), 2);
        this.resetHandler = new com.google.firebase.crashlytics.internal.common.h_2(6, this);
        this.rewardedCallback = new FullScreenCallback(0, this);
        this.interstitialCallback = new FullScreenCallback(1, this);
    }
}
