/*
 * Handles taps on the purchase screen by mode. Mode 0 queries the monthly subscription's product
 * details and hands them to a callback bound to the activity. Mode 1 shows a blocking progress
 * dialog and loads an interstitial or a rewarded ad, chosen by a remote config flag, with a
 * purchase callback attached. Any other mode opens the store's subscription page and queries
 * subscriptions again. Modes 0 and 1 log an analytics event, and all billing state comes from the
 * connection manager held in the holder.
 */
package app.listeners;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.common.collect.ImmutableList;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.branetia.whats.deleted.R;
import com.branetia.whats.deleted.ui.activities.InAppPurchaseActivity;

import java.util.regex.Pattern;

import org.json.JSONException;

import app.ads.billing.BillingConnectionManager;
import app.ads.billing.BillingRepository;
import app.ads.billing.BooleanToUnitFunction;
import app.ads.billing.BundleHolder;
import app.ads.billing.RemoteConfigDefaults;
import app.ads.AdLoadFunction;
import app.ads.AdManager;
import app.ads.InterstitialLoader;
import app.ads.RewardedLoader;
import app.chat.store.PurchaseCallback;
import billing.BillingParams;
import callbacks.ProductDetailsCallback;
import checks.Checks;
import events.AnalyticsEvent;
import holders.PresenterHolder;
import products.ProductParams;
import queries.QueryParams;

/**
 * Click listener for the purchase screen's buttons; {@code mode} selects subscribing,
 * watching a reward ad or managing the subscription.
 */
public final class InAppPurchaseClickListener implements View.OnClickListener {
    /**
     * 0 subscribes, 1 watches an ad, any other value manages the subscription; fixed at
     * construction.
     */
    public final int mode;
    public final PresenterHolder holder;
    public final InAppPurchaseActivity activity;

    public InAppPurchaseClickListener(InAppPurchaseActivity activity, PresenterHolder holder, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.holder = holder;
    }


    /**
     * The two-argument form defaults to mode 0, the subscribe action.
     */
    public InAppPurchaseClickListener(InAppPurchaseActivity activity, PresenterHolder holder) {
        mode = 0;
        this.holder = holder;
        this.activity = activity;
    }

    /**
     * Every branch reads the holder's value as a BillingConnectionManager, so the holder must be
     * filled before a tap.
     */
    @Override
    public final void onClick(View view) {
        int currentMode = mode;
        PresenterHolder presenterHolder = holder;
        InAppPurchaseActivity activity = this.activity;
        switch (currentMode) {
            case 0: {
                int defaultValue = InAppPurchaseActivity.defaultValue;
                // The getClass call below throws NullPointerException if the holder's value is
                // null.
                BillingConnectionManager connectionManager = (BillingConnectionManager) presenterHolder.value;
                connectionManager.getClass();
                Checks.checkParameter("activity", activity);
                BillingRepository billingRepository = connectionManager.repository;
                billingRepository.getClass();
                // Builds a query for a single product, the monthly subscription of type "subs";
                // the same id is also handed to the details callback.
                BillingParams params = new BillingParams(null);
                ProductParams product = new ProductParams();
                product.productId = "monthly_subscription";
                product.productType = "subs";
                params.setProducts(ImmutableList.of(product.build()));
                QueryParams query = new QueryParams(params);
                ProductDetailsCallback detailsCallback = new ProductDetailsCallback(7, billingRepository, "monthly_subscription", activity);
                // The query goes to the repository's billing client; the callback, not this
                // listener, handles the returned details.
                billingRepository.billingClient.queryProductDetails(query, detailsCallback);
                AnalyticsEvent event = BundleHolder.bundle;
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                // Logged as soon as the query is issued, whether or not a purchase follows.
                firebaseAnalytics.logEvent("subscribe_button_clicked", BundleHolder.getBundle());
                return;
            }
            case 1: {
                int defaultValue = InAppPurchaseActivity.defaultValue;
                // The dialog is stored on the activity rather than kept locally. It is made
                // non-cancelable, so back or an outside tap does not dismiss it.
                ProgressDialog newDialog = new ProgressDialog(activity);
                activity.progressDialog = newDialog;
                newDialog.setMessage(activity.getString(R.string.loading_ad));
                Dialog progressDialog = activity.progressDialog;
                if (progressDialog != null) {
                    progressDialog.setCancelable(false);
                    Dialog progressDialog2 = activity.progressDialog;
                    if (progressDialog2 != null) {
                        progressDialog2.show();
                        BillingConnectionManager connectionManager = (BillingConnectionManager) presenterHolder.value;
                        // PurchaseCallback mode 2, bound to the holder and activity, is passed
                        // into AdLoadFunction for whichever ad type is loaded.
                        PurchaseCallback purchaseCallback = new PurchaseCallback(presenterHolder, 2, activity);
                        connectionManager.getClass();
                        AdManager adManager = connectionManager.adManager;
                        // With no ad manager, no ad is requested; the dialog stays shown and the
                        // event below is still logged.
                        if (adManager != null) {
                            String msg;
                            String key;
                            int defaultValue2 = RemoteConfigDefaults.defaultValue;
                            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
                            ConfigGetParameterHandler handler = remoteConfig.g;
                            ConfigCacheClient configCacheClient = handler.c;
                            // The first lookup goes through configCacheClient. A null container or
                            // a JSONException (getString throws one when the key is absent) leaves
                            // msg null.
                            ConfigContainer configContainer = configCacheClient.getBlocking();
                            if (configContainer == null) {
                                msg = null;
                            } else {
                                try {
                                    msg = configContainer.b.getString("should_show_interstitial_ad_as_reward_ad");
                                } catch (JSONException e) {
                                    msg = null;
                                }
                            }
                            // remote config decides whether an interstitial stands in for the rewarded ad
                            boolean isInterstitial;
                            Pattern falsePattern = ConfigGetParameterHandler.FALSE_REGEX;
                            Pattern truePattern = ConfigGetParameterHandler.TRUE_REGEX;
                            Context context = adManager.context;
                            // The whole string must match the boolean pattern, because matches()
                            // is used. Only a decision taken from this first container leads to
                            // handler.b being called.
                            if (msg != null && truePattern.matcher(msg).matches()) {
                                handler.b(configCacheClient.getBlocking(), "should_show_interstitial_ad_as_reward_ad");
                                isInterstitial = true;
                            } else if (msg != null && falsePattern.matcher(msg).matches()) {
                                handler.b(configCacheClient.getBlocking(), "should_show_interstitial_ad_as_reward_ad");
                                isInterstitial = false;
                            } else {
                                // Fallback: the same key is read from the container behind
                                // handler.d, again treating an exception as absent.
                                String defaultMsg = null;
                                ConfigContainer configContainer2 = handler.d.getBlocking();
                                if (configContainer2 != null) {
                                    try {
                                        defaultMsg = configContainer2.b.getString("should_show_interstitial_ad_as_reward_ad");
                                    } catch (JSONException e) {
                                        // treated as a missing default
                                    }
                                }
                                if (defaultMsg != null && truePattern.matcher(defaultMsg).matches()) {
                                    isInterstitial = true;
                                } else if (defaultMsg != null && falsePattern.matcher(defaultMsg).matches()) {
                                    isInterstitial = false;
                                } else {
                                    // Neither container holds a value matching either pattern, so
                                    // the flag falls back to false and the rewarded ad is loaded.
                                    // Example: a key missing from both containers gives
                                    // isInterstitial false.
                                    ConfigGetParameterHandler.c("should_show_interstitial_ad_as_reward_ad", "Boolean");
                                    isInterstitial = false;
                                }
                            }
                            if (isInterstitial) {
                                // AdLoadFunction mode 0 pairs with the interstitial loader; mode 1
                                // below pairs with the rewarded loader.
                                AdLoadFunction adLoadFunction = new AdLoadFunction(purchaseCallback, adManager, 0);
                                key = context.getString(R.string.rewarded_video_test_ad_1);
                                InterstitialAd.load(context, key, new AdRequest.Builder().build(), new InterstitialLoader(adManager, adLoadFunction));
                                AnalyticsEvent event = BundleHolder.bundle;
                                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                                firebaseAnalytics.logEvent("rewarded_ad_watch_button_clicked", BundleHolder.getBundle());
                                // Returns after logging, so the shared logging below does not run
                                // a second time.
                                return;
                            }

                            AdLoadFunction adLoadFunction2 = new AdLoadFunction(purchaseCallback, adManager, 1);
                            key = context.getString(R.string.video_reward_ad_2);
                            RewardedAd.load(context, key, new AdRequest.Builder().build(), new RewardedLoader(adManager, adLoadFunction2));
                        }
                        AnalyticsEvent event = BundleHolder.bundle;
                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                        firebaseAnalytics.logEvent("rewarded_ad_watch_button_clicked", BundleHolder.getBundle());
                        return;
                    }
                    Checks.throwUninitialized("progressDialog");
                    throw null;
                }
                Checks.throwUninitialized("progressDialog");
                throw null;
            }
            default: {
                int defaultValue = InAppPurchaseActivity.defaultValue;
                Checks.checkParameter("context", activity);
                // Opens the store's subscription management page from the activity.
                Intent intent = new Intent("android.intent.action.VIEW");
                Uri data = Uri.parse("https://play.google.com/store/account/subscriptions");
                intent.setData(data);
                activity.startActivity(intent);
                BillingConnectionManager connectionManager = (BillingConnectionManager) presenterHolder.value;
                BooleanToUnitFunction booleanToUnitFunction = new BooleanToUnitFunction();
                BillingRepository billingRepository = connectionManager.repository;
                billingRepository.getClass();
                // A second view intent for the same page is started through the repository's own
                // context. Subscriptions are then queried again with a PurchaseCallback in mode 1
                // wrapping a BooleanToUnitFunction.
                Intent intent2 = new Intent("android.intent.action.VIEW");
                Uri data2 = Uri.parse("https://play.google.com/store/account/subscriptions");
                intent2.setData(data2);
                billingRepository.context.startActivity(intent2);
                PurchaseCallback purchaseCallback2 = new PurchaseCallback(billingRepository, 1, booleanToUnitFunction);
                billingRepository.querySubscriptions(purchaseCallback2);
                return;
            }
        }
    }
}
