// Stand-in for Play Billing's BillingClientImpl under the name billing.BillingService (implemented by P2.a).
package billing;

import android.os.Handler;

import com.google.android.gms.internal.play_billing.zzhe;

import common.BillingResponse;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public interface BillingService {
    boolean isConnected();

    void log(zzhe entry);

    Future runAsync(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler);

    Handler handler();

    BillingResponse asyncFailureResponse();
}
