// Stand-in for Play Billing's request time-out runnables (obfuscated o.k_2): kind 10 answers a purchases query,
// kind 13 an acknowledgement, with the time-out result.
package o;

import app.ads.billing.SubscriptionPurchaseListener;

public final class k_2 implements Runnable {
    public final P2.a client;
    public final Object listener;
    public final int kind;

    public k_2(P2.a client, Object listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        y0.g_2 result = P2.r_2.k;
        switch (kind) {
            case 10:
                client.h(P2.p_2.a(24, 9, result));
                ((SubscriptionPurchaseListener) listener).processPurchases(result, com.google.android.gms.internal.play_billing.zzai.q());
                return;
            default:
                client.h(P2.p_2.a(24, 3, result));
                ((P2.AcknowledgeListener) listener).i(result);
                return;
        }
    }
}
