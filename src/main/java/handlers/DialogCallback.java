/*
 * Carries out the two SupportDialog buttons: the positive one launches a maker-specific battery
 * settings activity, any other button turns off the show-battery-dialog preference, and the dialog
 * is dismissed either way.
 */
package handlers;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import app.data.PreferenceStore;
import dialogs.SupportDialog;
import z3.AccountManager;

/**
 * The buttons of SupportDialog: the positive one opens the battery settings of the device's
 * maker (kind 0 Huawei and Honor, kind 1 Infinix), the negative one stops the dialog from showing
 * again. Both dismiss it.
 */
public class DialogCallback implements DialogInterface.OnClickListener {
    public final SupportDialog dialog;
    public final Context context;
    public final int kind;

    public DialogCallback(SupportDialog dialog, Context context, int kind) {
        this.dialog = dialog;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            Intent intent = new Intent();
            // Kind 0 takes the first component; any other kind falls to the second.
            if (this.kind == 0) {
                intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"));
            } else {
                intent.setComponent(new ComponentName("com.transsion.batterylab", "com.android.settings.batterysave.BatteryLab$TranAppSavingActivity"));
            }
            // When no activity matches the component, startActivity throws
            // ActivityNotFoundException, a RuntimeException, so it is caught here and the dialog
            // still closes.
            try {
                this.context.startActivity(intent);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        } else {
            PreferenceStore prefs = AccountManager.getInstance();
            // apply writes the flag asynchronously, so the dialog closes without waiting on
            // storage.
            prefs.preferences.edit().putBoolean(prefs.showBatteryDialogKey, false).apply();
        }
        this.dialog.dismiss();
    }
}
