/*
 * Decides where the app goes at launch and always finishes itself. An "update_app" extra opens the
 * store page and a "rate_app" extra starts rating, each ending there. Otherwise a first run goes
 * to IntroActivity with ask_only_permissions false. Later runs combine d_2.x with a
 * version-specific access check: on API 30+ persisted media folder grants per installed app, below
 * that the storage read permission. A full pass opens MainActivity; anything else opens
 * IntroActivity asking only for permissions.
 */
package com.branetia.whats.deleted.ui.activities;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.bumptech.glide.d_2;
import com.branetia.whats.deleted.ui.activities.introActivity.IntroActivity;

import app.data.PreferenceStore;
import app.data.MediaSource;
import app.data.WhatsAppUtils;

import accounts.AccountManager;

/**
 * The first activity shown to the user
 * Checks for granted permissions & media folders to continue to the main activity
 * Otherwise continue to IntroActivity to ask for permissions
 */
public final class LauncherActivity extends Activity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // "update_app" is checked before "rate_app", so when both extras are present only the
        // store is opened.
        if (getIntent().hasExtra("update_app")) {
            WhatsAppUtils.openPlayStore(getApplicationContext(), getApplicationContext().getPackageName());
            finish();
        } else {
            // grantFlag is reused: it marks the Business media grant on API 30+, or the storage
            // permission below that.
            int grantFlag = 0;
            if (getIntent().hasExtra("rate_app")) {
                WhatsAppUtils.rateApp(getApplicationContext());
                finish();
            } else {
                PreferenceStore preferenceStore = AccountManager.getPreferenceStore();
                // The default is true, so a missing key counts as a first run.
                boolean firstRun = preferenceStore.preferences.getBoolean(preferenceStore.firstRunKey, true);

                int androidMediaGranted;
                if (firstRun) {
                    Intent intent = new Intent(this, IntroActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // false here against true in the later intro launch is what separates the full
                    // intro from a permissions-only one.
                    intent.putExtra("ask_only_permissions", false);

                    startActivity(intent);
                } else {
                    // Starts as d_2.x(this); if that is false, the access checks below cannot make
                    // it true.
                    boolean allGranted = d_2.x(this);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // Each app counts only if installed, so a missing app needs no grant for
                        // its own folder.
                        boolean whatsAppInstalled = WhatsAppUtils.isPackageInstalled(this, "com.whatsapp");
                        boolean businessInstalled = WhatsAppUtils.isPackageInstalled(this, "com.whatsapp.w4b");

                        if (WhatsAppUtils.findPersistedMediaUri(this, MediaSource.ANDROID_MEDIA) != null) {
                            androidMediaGranted = 1;
                        } else {
                            androidMediaGranted = 0;
                        }

                        int whatsAppMediaGranted;
                        if (WhatsAppUtils.findPersistedMediaUri(this, MediaSource.WHATS_APP_MEDIA) != null) {
                            whatsAppMediaGranted = 1;
                        } else {
                            whatsAppMediaGranted = 0;
                        }

                        // Example: WhatsApp installed without its folder grant, Business not
                        // installed, Android media granted gives 1 for androidMediaGranted, so the
                        // check below keeps allGranted true. With androidMediaGranted 0 it would
                        // become false.
                        if (WhatsAppUtils.findPersistedMediaUri(this, MediaSource.WHATS_APP_BUSINESS_MEDIA) != null) {
                            grantFlag = 1;
                        }

                        // Each installed app needs its media folder, unless the shared Android media folder is granted
                        if (!allGranted || (!(!businessInstalled || grantFlag != 0) || !(!whatsAppInstalled || whatsAppMediaGranted != 0)) && androidMediaGranted == 0)
                            allGranted = false;
                        else
                            allGranted = true;

                    } else {
                        // Below API 30 only the read-storage permission is checked, and no folder
                        // grants are looked at.
                        if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED)
                            grantFlag = 1;

                        if (!allGranted || grantFlag == 0)
                            allGranted = false;
                        else
                            allGranted = true;
                    }

                    if (allGranted) {
                        // setFlags replaces any flags on the intent, leaving just NEW_TASK.
                        Intent intent = new Intent(this, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                        // The return skips the shared finish below, which would otherwise be
                        // called a second time.
                        return;
                    } else {
                        Intent intent = new Intent(this, IntroActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("ask_only_permissions", true);
                        startActivity(intent);
                    }
                }
                // Reached after both intro launches, so the launcher never stays on the back
                // stack.
                finish();

            }


        }
    }
}
