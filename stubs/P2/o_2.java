// Stand-in for Play Billing's connection to the Play Store's billing service (obfuscated P2.o_2): once bound,
// the client talks to the stand-in store (PlayStore) and the setup reports OK. a = lock, b = disconnected by
// the app, c = the setup listener.
package P2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.ads.billing.BillingResultHandler;

public final class o_2 implements ServiceConnection {
    public final Object a = new Object();
    public boolean b;
    public BillingResultHandler c;
    private final a client;

    public o_2(a client, BillingResultHandler listener) {
        this.client = client;
        this.c = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        com.google.android.gms.internal.play_billing.zzb.e("BillingClient", "Billing service connected.");
        client.g = new PlayStore();
        client.l = true;
        client.a = 2;
        client.i(p_2.b(6));
        client.c().post(() -> {
            synchronized (a) {
                if (!b && c != null) {
                    c.onBillingSetupFinished(r_2.i);
                }
            }
        });
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        com.google.android.gms.internal.play_billing.zzb.f("BillingClient", "Billing service disconnected.");
        client.g = null;
        client.a = 0;
    }
}
