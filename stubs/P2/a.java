// Stand-in for Play Billing's BillingClientImpl (obfuscated P2.a). The app's BillingConnectionManager binds it
// to the Play Store (through P2.o_2); then requests go to the stand-in store (P2.PlayStore), which answers
// unpaid unless a test sets a purchase. a = state (0 disconnected, 1 connecting, 2 connected, 3 closed),
// b = library version, d = receivers, e = context, g = the store, h = the connection, l = acknowledge
// supported, v = executor. Requests run at once on the caller's thread; answers come on the main thread.
package P2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzhe;

import common.BillingResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import purchases.PurchaseUpdateCallback;
import queries.QueryParams;
import util.BillingStatus;

public final class a implements billing.BillingService, app.billing.BillingClientCore {
    public volatile int a;
    public final String b = "7.1.1";
    public t_2 d;
    public final android.content.Context e;
    public volatile PlayStore g;
    public volatile o_2 h;
    public boolean l;
    public ExecutorService v;
    private final e_2 pendingPurchasesParams;
    private final PurchaseUpdateCallback purchasesUpdatedListener;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    public a(e_2 pendingPurchasesParams, android.content.Context context, PurchaseUpdateCallback purchasesUpdatedListener) {
        this.pendingPurchasesParams = pendingPurchasesParams;
        this.e = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** isReady. */
    public boolean a() {
        return a == 2 && g != null && h != null;
    }

    /** Logs a failed call (on the device only). */
    public void h(zzhe entry) {
        Log.v("BillingLogger", "failure: " + entry);
    }

    /** Logs a call made (on the device only). */
    public void i(zzhe entry) {
        Log.v("BillingLogger", "api call: " + entry);
    }

    /** Runs a request; a null result would mean it could not be started. */
    public Future g(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask future = new FutureTask(task);
        future.run();
        return future;
    }

    /** The handler that answers go through: the main thread's. */
    public Handler c() {
        return uiHandler;
    }

    /** The answer when a request could not be started. */
    public y0.g_2 e() {
        return (a == 0 || a == 3) ? r_2.j : r_2.f;
    }

    public void queryProductDetails(QueryParams params, j_2 listener) {
        if (!a()) {
            h(p_2.a(2, 7, r_2.j));
            listener.a(r_2.j, new ArrayList());
            return;
        }
        g(() -> {
            ArrayList details = g.productDetails(params.products);
            c().post(() -> listener.a(r_2.i, details));
            return null;
        }, 30000L, null, c());
    }

    /**
     * Starts the purchase flow of one product. The flow ends, on the main thread, in onPurchasesUpdated: with
     * the purchase when a test has set one for this product, else cancelled by the user.
     */
    public y0.g_2 launchBillingFlow(Activity activity, i_2 productDetails) {
        if (!a()) {
            h(p_2.a(2, 2, r_2.j));
            return r_2.j;
        }
        i(p_2.b(2));
        Purchase purchase = g.launch(productDetails.c);
        c().post(() -> {
            if (purchase != null) {
                List<Purchase> purchases = new ArrayList<>();
                purchases.add(purchase);
                purchasesUpdatedListener.onPurchasesUpdated((BillingStatus) r_2.i, purchases);
            } else {
                zzb.e("BillingClient", "The user canceled the purchase flow.");
                purchasesUpdatedListener.onPurchasesUpdated((BillingStatus) r_2.l, null);
            }
        });
        return r_2.i;
    }

    @Override
    public boolean isConnected() {
        return a();
    }

    @Override
    public void log(zzhe entry) {
        h(entry);
    }

    @Override
    public void logEvent(zzhe entry) {
        h(entry);
    }

    @Override
    public Future runAsync(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return g(task, timeoutMillis, onTimeout, handler);
    }

    @Override
    public Handler handler() {
        return c();
    }

    @Override
    public BillingResponse asyncFailureResponse() {
        return e();
    }
}
