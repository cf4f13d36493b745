/*
 * Saved state for a suspended storeAppMessage call: the monitor, the notification and the resume
 * result survive across suspension. invokeSuspend records the result, flags a resumption, and
 * re-enters storeAppMessage.
 */
package app.notification;

import android.service.notification.StatusBarNotification;

import kotlin.coroutines.Continuation;

import continuations.ContinuationBase;

public final class NotificationRemoveContinuation extends ContinuationBase {
    public NotificationMonitor monitor;
    public StatusBarNotification statusBarNotification;
    public Object result;
    public int labelBits;
    public final NotificationMonitor service;

    public NotificationRemoveContinuation(NotificationMonitor service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption and leaves the lower label bits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        // Null arguments mean storeAppMessage must read its inputs from this object's fields on
        // this path.
        return NotificationMonitor.storeAppMessage(this.service, null, null, this);
    }
}
