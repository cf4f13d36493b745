/*
 * Turns a Boolean into either an immediate TRUE result or a fresh ad load, chosen by
 * switchingField. When the input is false, it builds a request, reads the ad unit string from
 * resources and starts the load. The loader then stores the ad on the AdManager and later reports
 * TRUE or FALSE to the wrapped callback through a BooleanForwarder.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.chat.store.PurchaseCallback;

import kotlin.Unit;

import r4.Function1;

public final class AdLoadFunction implements Function1 {
    /**
     * 0 selects the rewarded-ad path; any other value selects the interstitial path.
     */
    public final int switchingField;
    public final Function1 function1;
    public final AdManager adManager;

    public AdLoadFunction(PurchaseCallback purchaseCallback, AdManager adManager, int i) {
        switchingField = i;
        this.function1 = purchaseCallback;
        this.adManager = adManager;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = switchingField;
        AdManager adManager = this.adManager;
        Function1 function1 = this.function1;
        // A null argument throws here, because the cast result is unboxed.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                // A true input short-circuits with TRUE and starts no load.
                if (booleanValue) {
                    function1.invoke(Boolean.TRUE);
                } else {
                    BooleanForwarder booleanForwarder = new BooleanForwarder(0, function1);
                    Context context = adManager.context;
                    String string = context.getString(2132017506);
                    RewardedAd.load(context, string, new AdRequest.Builder().build(), new RewardedLoader(adManager, booleanForwarder));
                }
                return unit;
            default:
                if (booleanValue) {
                    function1.invoke(Boolean.TRUE);
                } else {
                    BooleanForwarder booleanForwarder2 = new BooleanForwarder(1, function1);
                    Context context2 = adManager.context;
                    String string2 = context2.getString(2132017334);
                    InterstitialAd.load(context2, string2, new AdRequest.Builder().build(), new InterstitialLoader(adManager, booleanForwarder2));
                }
                return unit;
        }
    }
}
