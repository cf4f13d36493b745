/*
 * Routes each received broadcast to one handler chosen by dispatchKind, and casts anchor to the
 * type that handler expects. The branches cover mode monitor refresh, network type detection for a
 * watcher, parsed intent results, generic event handling, connectivity updates, background sync,
 * package install and removal that start or stop media sync jobs, and new-file notices for the
 * main activity. The creator has to pair kind and anchor correctly, because each branch casts
 * without checking and a mismatch throws ClassCastException.
 */
package app.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;

import androidx.lifecycle.Lifecycle;
import app.data.BusinessPrefsLoader;
import app.data.MediaSyncManager;
import app.data.MessengerPrefsLoader;
import app.media.IntentParser;
import app.media.ResultCallback;
import com.branetia.whats.deleted.ui.activities.MainActivity;
import com.whats.data.EventHandler;
import com.whats.data.NetworkMonitor;
import app.init.BaseFragment;
import device.AndroidVersion;
import device.NetworkTypeCallback;
import device.NetworkTypeWatcher;
import fragments.ListItem;
import java.io.File;
import java.util.List;
import lang.Checks;
import logging.Logger;
import platform.Compat;
import kotlinx.coroutines.Dispatchers;
import selection.AccountSelection;
import sync.SyncRunnable;
import sync.SyncService;
import kotlin.text.StringsKt;

public final class SystemEventReceiver extends android.content.BroadcastReceiver {

    /**
     * Kind 0 sends every broadcast to ModeMonitor.refresh and ignores the intent.
     */
    public static final int DEFAULT_KIND = 0;

    /**
     * The field is not final, so changing it after registration reroutes later broadcasts; anchor
     * stays fixed and must still match the type the new kind expects.
     */
    public int dispatchKind;

    public final Object anchor;

    public SystemEventReceiver(int dispatchKind, Object anchor) {
        this.dispatchKind = dispatchKind;
        this.anchor = anchor;
    }

    /**
     * These convenience constructors pair kind 3 with a ResultCallback and kind 1 with a
     * NetworkTypeWatcher.
     */
    public SystemEventReceiver(app.media.ResultCallback snifferSrc) { this(3, snifferSrc); }

    public SystemEventReceiver(NetworkTypeWatcher watcher) { this(1, watcher); }

    @Override
    public final void onReceive(android.content.Context ctx, android.content.Intent in) {
        switch (dispatchKind) {
            case 3:
                // The sticky replay delivered at registration is skipped. Only broadcasts sent
                // afterwards are parsed with the callback's filter and flags and passed to
                // onResult.
                if (!isInitialStickyBroadcast()) {
                    app.media.ResultCallback sniffer = (app.media.ResultCallback) anchor;
                    sniffer.onResult(app.media.IntentParser.parse(ctx, in, sniffer.filter, sniffer.flags));
                }
                return;
            case 4:
                // A null intent is dropped rather than passed to the handler.
                if (in != null) {
                    ((EventHandler) anchor).handle(in);
                }
                return;
            case 0:
                ((app.monitor.ModeMonitor) anchor).refresh();
                return;
            case 2:
                com.google.android.gms.ads.internal.client.a.u(anchor);
                throw null;
            case 5:
                // Other actions are ignored. For the connectivity action, a log line is written
                // and the monitor's own getState result is fed back into its update method.
                if (in != null && in.getAction() != null
                        && in.getAction().equals(android.net.ConnectivityManager.CONNECTIVITY_ACTION)) {
                    Logger.getInstance().log(NetworkMonitor.TAG, "Network broadcast received");
                    NetworkMonitor networkMonitor = (NetworkMonitor) anchor;
                    networkMonitor.update(networkMonitor.getState());
                }
                return;
            case 6: {
                // The intent is not read; every broadcast queues one SyncRunnable, built with the
                // value 2, on SyncService's shared executor.
                final SyncService service = (SyncService) anchor;
                SyncRunnable runnable = new SyncRunnable(service, 2);
                SyncService.executor.execute(runnable);
                return;
            }
            case 7:
                // A null intent gives a null action, which matches neither action checked here.
                // The package name is the scheme-specific part of the package: data URI, so
                // package:com.example yields com.example.
                if (Checks.areEqual(in != null ? in.getAction() : null, "android.intent.action.PACKAGE_ADDED")) {
                    android.net.Uri data2 = in.getData();
                    String pkgName2 = data2 != null ? data2.getEncodedSchemeSpecificPart() : null;
                    if (Checks.areEqual(pkgName2, "com.whatsapp.w4b")) {
                        MediaSyncManager manager = (MediaSyncManager) anchor;
                        // The running job for that package is stopped before a new loader is
                        // launched on an IO-dispatcher scope, and the new job is stored in
                        // businessJob; the other package follows the same pattern with wsapJob.
                        manager.stopBusinessSync();
                        manager.businessJob = Compat.launch(Compat.createScope(Dispatchers.getIO()), null,
                                new BusinessPrefsLoader(manager, null), 3);
                    } else if (Checks.areEqual(pkgName2, "com.whatsapp")) {
                        MediaSyncManager manager = (MediaSyncManager) anchor;
                        manager.stopWsapSync();
                        manager.wsapJob = Compat.launch(Compat.createScope(Dispatchers.getIO()), null,
                                new MessengerPrefsLoader(manager, null), 3);
                    }
                } else if (Checks.areEqual(in != null ? in.getAction() : null, "android.intent.action.PACKAGE_REMOVED")) {
                    android.net.Uri data = in.getData();
                    String pkgName = data != null ? data.getEncodedSchemeSpecificPart() : null;
                    // An uninstall that is part of an update carries REPLACING as true and is
                    // ignored, so sync stops only on a real removal; the PACKAGE_ADDED that
                    // follows an update stops and relaunches the job anyway.
                    boolean replacing = in.getBooleanExtra("android.intent.extra.REPLACING", false);
                    if (pkgName != null && !replacing) {
                        if (Checks.areEqual(pkgName, "com.whatsapp.w4b")) {
                            ((MediaSyncManager) anchor).stopBusinessSync();
                        } else if (Checks.areEqual(pkgName, "com.whatsapp")) {
                            ((MediaSyncManager) anchor).stopWsapSync();
                        }
                    }
                }
                return;
            case 1: {
                android.net.ConnectivityManager connectivityManager = (android.net.ConnectivityManager) ctx.getSystemService("connectivity");
                // Codes set below: 0 when there is no ConnectivityManager, when reading the
                // network throws SecurityException, or for NR before API 29; 1 when not connected;
                // 2 for Wi-Fi or IWLAN; 3 for GPRS/EDGE; 4 for the listed 3G-era subtypes; 5 for
                // LTE or WiMAX; 6 for other mobile subtypes; 7 for Ethernet; 8 for any other type;
                // 9 for NR on API 29+.
                int networkType = 0;
                // Breaking out of the labelled block skips the rest of the classification and
                // keeps whatever networkType holds at that point.
                detect:
                if (connectivityManager != null) {
                    android.net.NetworkInfo activeNetworkInfo;
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        break detect;
                    }
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        networkType = 1;
                        break detect;
                    }
                    switch (activeNetworkInfo.getType()) {
                        case ConnectivityManager.TYPE_WIFI:
                            networkType = 2;
                            break;
                        case ConnectivityManager.TYPE_MOBILE:
                        case ConnectivityManager.TYPE_MOBILE_DUN:
                        case ConnectivityManager.TYPE_MOBILE_HIPRI:
                            // Mobile connection: classify by radio subtype.
                            switch (activeNetworkInfo.getSubtype()) {
                                case TelephonyManager.NETWORK_TYPE_GPRS:
                                case TelephonyManager.NETWORK_TYPE_EDGE:
                                    networkType = 3;
                                    break;
                                case TelephonyManager.NETWORK_TYPE_UMTS:
                                case TelephonyManager.NETWORK_TYPE_CDMA:
                                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                                case TelephonyManager.NETWORK_TYPE_1xRTT:
                                case TelephonyManager.NETWORK_TYPE_HSDPA:
                                case TelephonyManager.NETWORK_TYPE_HSUPA:
                                case TelephonyManager.NETWORK_TYPE_HSPA:
                                case TelephonyManager.NETWORK_TYPE_IDEN:
                                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                                case TelephonyManager.NETWORK_TYPE_EHRPD:
                                case TelephonyManager.NETWORK_TYPE_HSPAP:
                                case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                                    networkType = 4;
                                    break;
                                case TelephonyManager.NETWORK_TYPE_LTE:
                                    networkType = 5;
                                    break;
                                case TelephonyManager.NETWORK_TYPE_IWLAN:
                                    networkType = 2;
                                    break;
                                case TelephonyManager.NETWORK_TYPE_NR:
                                    // NR maps to 9 only on API 29 and later, and to 0
                                    // before that.
                                    networkType = AndroidVersion.sdkInt >= 29 ? 9 : 0;
                                    break;
                                default:
                                    networkType = 6;
                                    break;
                            }
                            break;
                        case ConnectivityManager.TYPE_WIMAX:
                            networkType = 5;
                            break;
                        case ConnectivityManager.TYPE_ETHERNET:
                            networkType = 7;
                            break;
                        default:
                            networkType = 8;
                            break;
                    }
                }
                // On API 31+, an LTE result is not reported directly. A telephony callback built
                // around the watcher is registered on the main executor and unregistered right
                // after. If either call throws a RuntimeException, 5 is reported as is.
                if (AndroidVersion.sdkInt >= 31 && networkType == 5) {
                    NetworkTypeWatcher watcher = (NetworkTypeWatcher) anchor;
                    try {
                        android.telephony.TelephonyManager telephonyManager = (android.telephony.TelephonyManager) ctx.getSystemService("phone");
                        NetworkTypeCallback callback = new NetworkTypeCallback(watcher);
                        telephonyManager.registerTelephonyCallback(ctx.getMainExecutor(), callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                    } catch (RuntimeException e3) {
                        NetworkTypeWatcher.updateNetworkType(watcher, 5);
                    }
                } else {
                    // Every other result, including 0 and 1, goes straight to the watcher.
                    NetworkTypeWatcher.updateNetworkType((NetworkTypeWatcher) anchor, networkType);
                }
                return;
            }
            default:
                // Kinds not handled above, including values outside 0 to 7, expect anchor to be
                // the main activity and react only to actions starting with new_file_added.
                Checks.checkNotNull("context", ctx);
                Checks.checkNotNull("intent", in);
                if (StringsKt.startsWith(in.getAction(), "new_file_added", false)) {
                    com.branetia.whats.deleted.ui.activities.MainActivity mainActivity = (com.branetia.whats.deleted.ui.activities.MainActivity) anchor;
                    // Nothing happens once the activity is finishing or destroyed, or when the pkg
                    // extra is empty or differs from the selected account name.
                    if (!mainActivity.isFinishing() && mainActivity.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                        String pkg = in.getStringExtra("pkg");
                        if (pkg != null && pkg.length() != 0
                                && AccountSelection.getInstance().getAccountName().equals(pkg)) {
                            String folderName = in.getStringExtra("folder_name");
                            String filePath = in.getStringExtra("file_path");
                            // Both extras must be present and the file path must resolve through
                            // FileUtils before the activity's fragment list is walked.
                            if (folderName != null && filePath != null
                                    && files.FileUtils.resolveFile(mainActivity, new java.io.File(filePath)) != null) {
                                for (ListItem listItem : (List<ListItem>) (List) mainActivity.getSupportFragmentManager().getFragments()) {
                                    // The result of this check is not used.
                                    boolean isBaseFragment = listItem instanceof BaseFragment;
                                }
                            }
                        }
                    }
                }
                return;
        }
    }
}
