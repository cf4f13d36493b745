/*
 * Owns the billing client and handles subscription purchases. querySubscriptions asks the client
 * for owned "subs" purchases and routes the answer through SubscriptionPurchaseListener. That
 * listener calls acknowledgePurchase for an unacknowledged monthly purchase. acknowledgePurchase
 * either sends an acknowledgement, or, for an already acknowledged purchase, tells
 * SubscribeLauncher that a monthly subscription exists and records the token.
 */
package app.ads.billing;

import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;

import java.util.LinkedHashSet;

import org.json.JSONObject;

import r4.l_2;

public final class BillingRepository {
    /**
     * Tokens of purchases already handled as acknowledged. The set keeps insertion order and holds
     * no duplicates, so a repeated purchase is skipped at the top of acknowledgePurchase.
     */
    public final LinkedHashSet acknowledgedTokens = new LinkedHashSet();
    public final P2.a billingClient;
    public final Context context;
    public final SubscribeLauncher listener;

    public BillingRepository(Context context, SubscribeLauncher subscribeLauncher) {
        W1.c_2.h("context", context);
        this.context = context;
        this.listener = subscribeLauncher;
        com.google.firebase.crashlytics.internal.common.h_2 purchasesUpdatedListener = new com.google.firebase.crashlytics.internal.common.h_2(8, this);
        P2.e_2 params = new P2.e_2();
        params.a = true;
        params.b = false;
        this.billingClient = new P2.a(params, context, purchasesUpdatedListener);
    }

    public final void acknowledgePurchase(Purchase purchase) {
        int purchaseState;
        // A token already in acknowledgedTokens ends the call with no effect.
        if (!this.acknowledgedTokens.contains(purchase.b())) {
            JSONObject jSONObject = purchase.c;
            // purchaseState defaults to 1 when the key is absent. A raw value of 4 maps to 2 and
            // any other value maps to 1, and only 1 goes on. Example: a missing key gives 1, so
            // the purchase continues.
            if (jSONObject.optInt("purchaseState", 1) != 4) {
                purchaseState = 1;
            } else {
                purchaseState = 2;
            }
            if (purchaseState == 1) {
                // A missing acknowledged key counts as true, so only an explicit false sends an
                // acknowledgement.
                if (!(jSONObject.optBoolean("acknowledged", true))) {
                    String token = purchase.b();
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    i0.u_2 acknowledgeParams = new i0.u_2(1);
                    acknowledgeParams.b = token;
                    n0.e_2 acknowledgeListener = new n0.e_2(this, 21, purchase);
                    P2.a client = this.billingClient;
                    y0.g_2 billingResult = null;
                    // Checks run in order: disconnected client, empty token, client.l false, then
                    // a failed submission. The first check that fails sets billingResult and logs
                    // its code.
                    if (!client.a()) {
                        billingResult = P2.r_2.j;
                        client.h(P2.p_2.a(2, 3, billingResult));
                    } else if (TextUtils.isEmpty(acknowledgeParams.c())) {
                        zzb.f("BillingClient", "Please provide a valid purchase token.");
                        billingResult = P2.r_2.g;
                        client.h(P2.p_2.a(26, 3, billingResult));
                    } else if (!client.l) {
                        billingResult = P2.r_2.b;
                        client.h(P2.p_2.a(27, 3, billingResult));
                    } else if (client.g(new P2.m_2(client, acknowledgeParams, acknowledgeListener, 4), 30000L, new o.k_2(client, acknowledgeListener, 13), client.c()) == null) {
                        billingResult = client.e();
                        client.h(P2.p_2.a(25, 3, billingResult));
                    }
                    // Failures go to the acknowledge listener synchronously. A submitted request
                    // returns without a result, and this path does not record the token.
                    if (billingResult != null) {
                        acknowledgeListener.i(billingResult);
                        return;
                    }
                    return;
                }
                // Only acknowledged purchases get here. A monthly_subscription product triggers
                // onSubscriptionFound(true), which is skipped when there is no listener.
                if (purchase.a().contains("monthly_subscription")) {
                    SubscribeLauncher subscribeLauncher = this.listener;
                    if (subscribeLauncher != null) {
                        subscribeLauncher.onSubscriptionFound(true);
                    }
                }
                String purchaseToken = purchase.b();
                W1.c_2.g("getPurchaseToken(...)", purchaseToken);
                // The token is recorded for every acknowledged state-1 purchase, whether monthly
                // or not.
                this.acknowledgedTokens.add(purchaseToken);
            }
        }
    }

    /**
     * Queries owned purchases of type subs; function1 receives the outcome through
     * SubscriptionPurchaseListener.
     */
    public final void querySubscriptions(l_2 function1) {
        SubscriptionPurchaseListener subscriptionPurchaseListener = new SubscriptionPurchaseListener(this, function1);
        P2.a client = this.billingClient;
        client.getClass();
        y0.g_2 billingResult = null;
        if (!client.a()) {
            billingResult = P2.r_2.j;
            client.h(P2.p_2.a(2, 9, billingResult));
        } else if (TextUtils.isEmpty("subs")) {
            zzb.f("BillingClient", "Please provide a valid product type.");
            billingResult = P2.r_2.e;
            client.h(P2.p_2.a(50, 9, billingResult));
        } else if (client.g(new P2.m_2(client, "subs", subscriptionPurchaseListener, 2), 30000L, new o.k_2(client, subscriptionPurchaseListener, 10), client.c()) == null) {
            billingResult = client.e();
            client.h(P2.p_2.a(25, 9, billingResult));
        }
        // Immediate failures skip the client and go straight to processPurchases with the failure
        // result.
        if (billingResult != null) {
            subscriptionPurchaseListener.processPurchases(billingResult, zzai.q());
        }
    }
}
