/*
 * Receives broadcasts and ignores them, since onReceive has an empty body and returns at once.
 */
package com.branetia.whats.deleted.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BootCompleteReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
