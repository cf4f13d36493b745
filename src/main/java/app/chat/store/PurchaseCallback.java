package app.chat.store;

import android.app.Dialog;
import android.widget.Toast;

import app.ads.AdManager;
import app.ads.billing.BillingConnectionManager;
import app.ads.billing.BillingRepository;
import app.work.WorkRunnable;

import billing.BillingEvents;
import billing.BillingResponses;
import billing.BillingService;
import billing.BillingTask;

import callbacks.ConsumeCallback;

import checks.NullChecks;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.branetia.whats.deleted.ui.activities.InAppPurchaseActivity;

import common.BillingResponse;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import data.CoroutineState;

import functions.UnaryFunction;

import java.util.List;

import holders.PresenterHolder;

import tokens.SymbolToken;

/**
 * A single callback shape covers three jobs chosen by mode. Mode 0 saves a list through MessageDao
 * and mode 1 consumes a purchase. Any other mode handles a purchase result for
 * InAppPurchaseActivity.
 */
public final class PurchaseCallback implements UnaryFunction {
    public final int mode;
    public final Object target;
    public final Object extra;

    public PurchaseCallback(Object target, int mode, Object param) {
        this.mode = mode;
        this.target = target;
        this.extra = param;
    }

    @Override
    public final Object invoke(final Object purchaseObject) {
        Unit unit = Unit.INSTANCE;
        int kind = this.mode;
        Object param = this.extra;
        Object owner = this.target;
        switch (kind) {
            case 0:
                // In this mode the argument is a continuation, not a purchase.
                return CoroutineState.saveAll((MessageDao) owner, (List) param, (Continuation) purchaseObject);
            case 1: {
                BillingRepository repository = (BillingRepository) owner;
                r4.l_2 callback = (r4.l_2) param;
                Purchase purchase = (Purchase) purchaseObject;
                // A null purchase is skipped, and unit is returned without the callback firing.
                if (purchase != null) {
                    String purchaseToken = purchase.b();
                    if (purchaseToken == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }

                    SymbolToken params = new SymbolToken(2);
                    params.value = purchaseToken;
                    ConsumeCallback purchaseTOken = new ConsumeCallback(callback, 22, repository);
                    // When the client is not connected, nothing is attempted and the callback
                    // never fires.
                    if (repository.billingClient.isConnected()) {
                        BillingService client = repository.billingClient;
                        if (!client.isConnected()) {
                            final BillingResponse response = BillingResponses.DISCONNECTED;
                            client.log(BillingEvents.create(2, 4, response));
                            purchaseTOken.onResult(response, params.build());
                        } else if (client.runAsync(new BillingTask(client, params, purchaseTOken, 0), 30000L, new WorkRunnable(client, purchaseTOken, params, 8), client.handler()) == null) {
                            final BillingResponse responses = client.asyncFailureResponse();
                            client.log(BillingEvents.create(25, 4, responses));
                            purchaseTOken.onResult(responses, params.build());
                        }
                    }
                }

                return unit;
            }
            default: {
                PresenterHolder holder = (PresenterHolder) owner;
                InAppPurchaseActivity localactivity = (InAppPurchaseActivity) param;
                // Unboxing throws NullPointerException if the argument is null.
                boolean purchased = (Boolean) purchaseObject;
                int defaultValue = InAppPurchaseActivity.defaultValue;
                if (purchased) {
                    BillingConnectionManager billingManager = (BillingConnectionManager) holder.value;
                    billingManager.getClass();
                    NullChecks.checkNotNull("activity", localactivity);
                    AdManager adManager = billingManager.adManager;
                    // A rewarded ad takes precedence over an interstitial. With neither loaded,
                    // nothing is shown.
                    if (adManager != null) {
                        RewardedAd ad = adManager.rewardedAd;
                        if (ad != null) {
                            ad.show(localactivity, adManager.resetHandler);
                        } else {
                            InterstitialAd interstitialAd = adManager.interstitialAd;
                            if (interstitialAd != null) {
                                interstitialAd.show(localactivity);
                            }
                        }
                    }
                } else {
                    // On failure the user only sees a short toast.
                    String account = localactivity.getString(2132017462);
                    Toast.makeText(localactivity, account, Toast.LENGTH_SHORT).show();
                }

                // The progress dialog is dismissed on both outcomes. If it was never set, this
                // throws instead.
                Dialog dialog = localactivity.progressDialog;
                if (dialog == null) {
                    NullChecks.throwUninitialized("progressDialog");
                    throw null;
                }
                dialog.dismiss();
                return unit;
            }
        }
    }
}
