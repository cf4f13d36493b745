/*
 * Ad-loading state: adState, which starts at NONE, the latest load job, and a timer built around
 * this controller so that each tick writes loadJob back here. The constructor creates the timer
 * but does not start it.
 */
package app.ads.billing;

import android.content.Context;

import androidx.lifecycle.C_2;

import app.ads.timer.AdTimerCallback;

public final class AdLoadController {
    public NotificationMode adState = NotificationMode.NONE;
    public final I4.d_2 scope = I4.e_2.a();
    public final AdCountdownTimer timer;
    public kotlinx.coroutines.Job loadJob;

    public AdLoadController(Context context, C_2 lifecycleOwner, AdTimerCallback callback) {
        this.timer = new AdCountdownTimer(this, lifecycleOwner, context, callback);
    }
}
