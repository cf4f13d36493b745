/*
 * Concrete interstitial manager that starts its first load from the constructor and reloads
 * through the base callbacks after each ad closes.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.data.PreferenceStore;

import W1.Intrinsics;

import z3.AccountManager;

public final class InterstitialManager extends BaseAdManager {
    public int loadAttempts;
    public final int adType;

    public InterstitialManager(Context context) {
        super(context);
        this.adType = 2;
        // Runs after the base constructor, so loadCallback already exists.
        loadAd();
    }

    @Override
    public final void loadAd() {
        PreferenceStore instance = AccountManager.getInstance();
        String str = instance.rewardGivenKey;
        // Loads when the stored reward flag is true (also the default when the key is unset), or
        // when this is not the first run.
        if (instance.preferences.getBoolean(str, true) || !AccountManager.getInstance().isFirstRun()) {
            if (!this.loading) {
                AdRequest build = new AdRequest.Builder().build();
                Intrinsics.checkNotNullExpressionValue("build(...)", build);
                this.loading = true;
                Context context = this.context;
                String string = context.getString(2132017334);
                InterstitialAd.load(context, string, build, this.loadCallback);
            }
        }
    }
}
