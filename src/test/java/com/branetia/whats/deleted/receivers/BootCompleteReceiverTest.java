/*
 * Checks that a boot-completed broadcast limited to this package resolves, through the manifest,
 * to exactly one receiver, BootCompleteReceiver, and then calls its onReceive directly on that
 * same intent.
 */
package com.branetia.whats.deleted.receivers;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BootCompleteReceiverTest {
    @Test
    public void bootCompletedIsDeliveredToTheReceiverTheManifestNames() {
        Context context = RuntimeEnvironment.getApplication();
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(context.getPackageName());

        // queryBroadcastReceivers resolves against manifest declarations, so a receiver registered
        // only at runtime would not be counted here.
        List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(boot, 0);

        assertEquals(1, receivers.size());
        assertEquals(BootCompleteReceiver.class.getName(), receivers.get(0).activityInfo.name);
        // Nothing is asserted after this call; the test passes as long as onReceive returns
        // without throwing.
        new BootCompleteReceiver().onReceive(context, boot);
    }
}
