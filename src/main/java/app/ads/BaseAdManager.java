/*
 * Base for managers that keep one interstitial ad and a loading flag, along with the shared load
 * and full-screen callbacks that subclasses pass to each load.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class BaseAdManager {
    public InterstitialAd ad;
    public boolean loading;
    public final Context context;
    public final InterstitialLoadCallback loadCallback;
    public final FullScreenCallback fullScreenCallback;

    public BaseAdManager(Context context) {
        this.context = context;
        this.loadCallback = new InterstitialLoadCallback(this);
        this.fullScreenCallback = new FullScreenCallback(2, this);
    }

    public abstract void loadAd();
}
