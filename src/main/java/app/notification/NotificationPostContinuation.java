/*
 * Saved state for a suspended storeMessage call. Its fields hold the values needed across
 * suspension points, and the result field holds the value the call resumes with. On resume,
 * invokeSuspend re-enters storeMessage with this object as the continuation.
 */
package app.notification;

import android.service.notification.StatusBarNotification;

import kotlin.coroutines.Continuation;

import continuations.ContinuationBase;

public final class NotificationPostContinuation extends ContinuationBase {
    public NotificationMonitor monitor;
    public NotificationData pendingData;
    public StatusBarNotification statusBarNotification;
    public String notificationData;
    public Object result;
    public int labelBits;
    public final NotificationMonitor service;

    public NotificationPostContinuation(NotificationMonitor service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption while keeping the lower label bits
        // intact.
        this.labelBits |= Integer.MIN_VALUE;
        // Both other arguments are null, so on this path storeMessage must take its inputs from
        // the fields saved here.
        return NotificationMonitor.storeMessage(this.service, null, null, this);
    }
}
