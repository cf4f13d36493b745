/*
 * Setup shared by the purchase and ads tests. reset puts the preferences, P2.PlayStore, the ad
 * fill flags, EventBus listeners and a resolvable billing service into a known state. startMain
 * and startPurchaseScreen then build an activity and idle the looper, and waitFor polls for work
 * that finishes on another thread.
 */
package com.branetia.whats.deleted.ui.activities;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import org.json.JSONException;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import accounts.AccountManager;
import app.ads.billing.EventBus;
import app.data.PreferenceStore;

/** Shared by the purchase and ads tests: the unpaid, no-fill stand-ins and a device with the Play Store. */
final class StoreStandIns {
    static final PreferenceStore prefs = AccountManager.getPreferenceStore();

    /**
     * An installed app past its intro, on a device whose Play Store offers the billing service; the
     * store unpaid and ads without fill. The static stand-ins and the EventBus (MainActivities of
     * other tests are never destroyed) are reset here and after each test.
     */
    static void reset() {
        // SharedPreferences applies clear before the puts of the same edit, so firstRunKey ends up
        // false and the cleared keys stay cleared.
        prefs.preferences.edit().clear().putBoolean(prefs.firstRunKey, false).commit();
        P2.PlayStore.resetForTest();
        RewardedAd.setFillForTest(false);
        InterstitialAd.setFillForTest(false);
        EventBus.listeners.clear();
        // Registers a service that answers the billing bind intent aimed at com.android.vending,
        // so a bind to the store's billing service resolves.
        ResolveInfo playStore = new ResolveInfo();
        playStore.serviceInfo = new ServiceInfo();
        playStore.serviceInfo.packageName = "com.android.vending";
        playStore.serviceInfo.name = "com.android.vending.billing.InAppBillingService";
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(bind, playStore);
    }

    static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static InAppPurchaseActivity startPurchaseScreen(Intent intent) {
        InAppPurchaseActivity activity = Robolectric.buildActivity(InAppPurchaseActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** For the reward cooldown check, which runs on the IO dispatcher. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of idle, check and a 10 ms sleep, about 2 seconds, before failing.
        for (int i = 0; i < 200; i++) {
            idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /** The monthly subscription as the store answers it. */
    static Purchase purchase(boolean acknowledged) throws JSONException {
        // The JSON of a single monthly_subscription purchase. Only the acknowledged flag varies
        // between calls.
        return new Purchase("{\"productIds\":[\"monthly_subscription\"],\"purchaseToken\":\"token\",\"purchaseState\":1,"
                + "\"acknowledged\":" + acknowledged + "}", "signature");
    }

    static boolean rewardGiven() {
        // A missing key reads as true.
        return prefs.preferences.getBoolean(prefs.rewardGivenKey, true);
    }
}
