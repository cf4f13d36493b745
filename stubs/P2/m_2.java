// Stand-in for Play Billing's request task (obfuscated P2.m_2), run by P2.a.g: kind 0 consumes a purchase
// (app.tokens.SymbolToken, app.ui.items.ResultListener), kind 2 queries purchases (product type,
// SubscriptionPurchaseListener), kind 4 acknowledges one (i0.u_2, AcknowledgeListener). The answer goes to the
// listener on the client's handler.
package P2;

import app.ads.billing.SubscriptionPurchaseListener;

import java.util.List;
import java.util.concurrent.Callable;

public class m_2 implements Callable {
    public final a client;
    public final Object arg;
    public final Object listener;
    public final int kind;

    public m_2(a client, Object arg, Object listener, int kind) {
        this.client = client;
        this.arg = arg;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        PlayStore store = client.g;
        switch (kind) {
            case 0: {
                String token = ((app.tokens.SymbolToken) arg).values();
                y0.g_2 result = store != null ? store.consume(token) : r_2.j;
                client.c().post(() -> ((app.ui.items.ResultListener) listener).onResult(result, token));
                return null;
            }
            case 2: {
                List purchases = store != null ? store.purchases((String) arg) : com.google.android.gms.internal.play_billing.zzai.q();
                y0.g_2 result = store != null ? r_2.i : r_2.j;
                client.c().post(() -> ((SubscriptionPurchaseListener) listener).processPurchases(result, purchases));
                return null;
            }
            default: {
                y0.g_2 result = store != null ? store.acknowledge(((i0.u_2) arg).c()) : r_2.j;
                client.c().post(() -> ((AcknowledgeListener) listener).i(result));
                return null;
            }
        }
    }
}
