/*
 * Connects to the Play billing service and tears that connection down again. The constructor
 * builds a BillingRepository whose SubscribeLauncher points back at this manager, then runs the
 * billing client's setup at once. Setup reuses a live connection, refuses a client that is closed
 * or already connecting, or binds to the Play Store billing service. Every path except a
 * successful bind reports synchronously to BillingResultHandler. A successful bind returns and
 * leaves resultHandler with the P2.o_2 connection object. endConnection unbinds and leaves the
 * client in state 3, which setup treats as closed.
 */
package app.ads.billing;

import androidx.lifecycle.C_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import app.ads.AdManager;

import com.google.android.gms.internal.play_billing.zzb;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class BillingConnectionManager {
    public AdManager adManager;
    public final C_2 lifecycleOwner;
    public final Context context;
    public final RewardAdListener listener;
    public final BillingRepository repository;
    public final String logTag = "AdManager";

    /**
     * rewardAdListener is stored before the repository is built and setup runs, because
     * BillingResultHandler can reach it synchronously during this constructor.
     */
    public BillingConnectionManager(C_2 lifecycleOwner, Context context, RewardAdListener rewardAdListener) {
        W1.c_2.h("context", context);
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.listener = rewardAdListener;
        this.repository = new BillingRepository(context, new SubscribeLauncher(this));
        BillingRepository billingRepository = this.repository;
        P2.a billingClient = billingRepository.billingClient;
        BillingResultHandler resultHandler = new BillingResultHandler(billingRepository);
        // Connect the billing client; the outcome goes to the result handler.
        if (billingClient.a()) {
            zzb.e("BillingClient", "Service connection is valid. No need to re-initialize.");
            billingClient.i(P2.p_2.b(6));
            resultHandler.onBillingSetupFinished(P2.r_2.i);
            return;
        }
        // billingClient.a holds the connection state: 1 means connecting, 3 means closed, and 0 is
        // set after a failed setup.
        if (billingClient.a != 1) {
            if (billingClient.a == 3) {
                zzb.f("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                y0.g_2 closedResult = P2.r_2.j;
                billingClient.h(P2.p_2.a(38, 6, closedResult));
                resultHandler.onBillingSetupFinished(closedResult);
                return;
            }
            // The client is marked as connecting before it binds, so a second setup attempt takes
            // the already-connecting path below.
            billingClient.a = 1;
            zzb.e("BillingClient", "Starting in-app billing setup.");
            // resultHandler is attached to the connection object, which is kept in billingClient.h
            // so that endConnection can unbind it later.
            billingClient.h = new P2.o_2(billingClient, resultHandler);
            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            intent.setPackage("com.android.vending");
            List<ResolveInfo> queryIntentServices = billingClient.e.getPackageManager().queryIntentServices(intent, 0);
            // Failure code used if setup falls through. It stays 1 when the first resolved entry
            // has no serviceInfo; otherwise it becomes 39, 40 or 41 below.
            int i = 1;

            if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                // Only the first resolved service is considered, and it must belong to
                // com.android.vending and have a class name.
                ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                if (serviceInfo != null) {
                    String packageName = serviceInfo.packageName;
                    String name = serviceInfo.name;
                    if ("com.android.vending".equals(packageName) && name != null) {
                        ComponentName componentName = new ComponentName(packageName, name);
                        Intent intent2 = new Intent(intent);
                        intent2.setComponent(componentName);
                        intent2.putExtra("playBillingLibraryVersion", billingClient.b);
                        // On a successful bind the constructor returns here without calling
                        // resultHandler directly.
                        if (billingClient.e.bindService(intent2, billingClient.h, 1)) {
                            zzb.e("BillingClient", "Service was bonded successfully.");
                            return;
                        } else {
                            zzb.f("BillingClient", "Connection to Billing service is blocked.");
                            i = 39;
                        }
                    } else {
                        zzb.f("BillingClient", "The device doesn't have valid Play Store.");
                        i = 40;
                    }
                }
            } else {
                i = 41;
            }
            // Every bind failure resets the state to 0 so the client is not left marked as
            // connecting. It then reports the unavailable result with the code chosen above.
            billingClient.a = 0;
            zzb.e("BillingClient", "Billing service unavailable on device.");
            y0.g_2 unavailableResult = P2.r_2.c;
            billingClient.h(P2.p_2.a(i, 6, unavailableResult));
            resultHandler.onBillingSetupFinished(unavailableResult);
            return;
        }
        // Reached when the state is 1: a setup is already running, so this attempt reports a
        // failure instead of binding a second time.
        zzb.f("BillingClient", "Client is already in the process of connecting to billing service.");
        y0.g_2 connectingResult = P2.r_2.d;
        billingClient.h(P2.p_2.a(37, 6, connectingResult));
        resultHandler.onBillingSetupFinished(connectingResult);
    }

    /**
     * Tears down only when billingClient.a() is true; otherwise nothing changes, including the
     * state.
     */
    public final void endConnection() {
        BillingRepository billingRepository = this.repository;
        P2.a billingClient = billingRepository.billingClient;
        if (billingClient.a()) {
            P2.a client = billingRepository.billingClient;
            client.getClass();
            client.i(P2.p_2.b(12));
            try {
                // Both receivers held by client.d are unregistered with the context stored
                // alongside them.
                if (client.d != null) {
                    P2.t_2 receiverManager = client.d;
                    P2.s_2 receiver = receiverManager.d;
                    Context context = receiverManager.a;
                    receiver.b(context);
                    receiverManager.e.b(context);
                }
                if (client.h != null) {
                    P2.o_2 connection = client.h;
                    // Under connection.a's lock, connection.c is cleared and connection.b is set
                    // before any unbinding.
                    synchronized (connection.a) {
                        connection.c = null;
                        connection.b = true;
                    }
                }
                // Unbinding happens only when both the connection and client.g exist, and client.h
                // is cleared only in that case.
                if (client.h != null && client.g != null) {
                    zzb.e("BillingClient", "Unbinding from service.");
                    client.e.unbindService(client.h);
                    client.h = null;
                }
                client.g = null;
                // shutdownNow tries to stop the client's executor, and the field is then cleared.
                ExecutorService executorService = client.v;
                if (executorService != null) {
                    executorService.shutdownNow();
                    client.v = null;
                }
            } catch (Exception exception) {
                // Any exception during teardown is logged and not rethrown.
                zzb.g("BillingClient", "There was an exception while ending connection!", exception);
            } finally {
                // The finally block marks the client closed (3) even when teardown threw.
                client.a = 3;
            }
        }
    }
}
