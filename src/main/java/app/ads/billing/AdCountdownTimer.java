/*
 * Countdown that drives repeated ad loading for an AdLoadController. On every tick it starts an
 * AdLoadCoroutine tied to the lifecycle owner and keeps only the newest job on the controller.
 * Nothing happens when the countdown ends.
 */
package app.ads.billing;

import android.content.Context;
import android.os.CountDownTimer;

import androidx.lifecycle.C_2;

import app.ads.timer.AdTimerCallback;

public final class AdCountdownTimer extends CountDownTimer {
    public final r4.a callback;
    public final Context context;
    public final AdLoadController controller;
    public final C_2 lifecycleOwner;

    public AdCountdownTimer(AdLoadController adLoadController, C_2 lifecycleOwner, Context context, AdTimerCallback callback) {
        // A 60000 ms run with a 200 ms interval gives up to 300 ticks, so up to 300 load
        // coroutines per run.
        super(60000L, 200L);
        this.controller = adLoadController;
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        H4.d_2 dispatcher = B4.H_2.a;
        AdLoadController adLoadController = this.controller;
        // Each tick starts another AdLoadCoroutine; controller.loadJob keeps only the newest job.
        adLoadController.loadJob = B4.z_2.F(this.lifecycleOwner, dispatcher, new AdLoadCoroutine(adLoadController, this.context, this, this.callback, null), 2);
    }
}
