/*
 * Dispatches taps on MainActivity's controls by mode: the menu button, remove-ads, the options
 * dialog, switching between two app packages, and opening the file picker. The picker opens both
 * from a button and from a snackbar. Mode 3 also pushes the newly selected package to every
 * BaseFragment currently held by the support fragment manager.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.branetia.whats.deleted.R;
import com.branetia.whats.deleted.ui.activities.InAppPurchaseActivity;
import com.branetia.whats.deleted.ui.activities.MainActivity;

import java.util.Iterator;
import java.util.List;

import app.ads.billing.BundleHolder;
import app.data.PreferenceStore;
import app.init.BaseFragment;
import app.ui.OptionsFragment;
import bindings.ListBinding;
import checks.Checks;
import di.AccountManager;

/**
 * Click listener for MainActivity's buttons and snackbar actions; {@code mode} selects the action.
 */
public final class MainClickHandler implements View.OnClickListener {
    /**
     * 0 menu, 1 remove ads, 2 options, 3 switch app, 4 file picker, any other value file picker
     * plus an analytics event.
     */
    public final int mode;
    public final MainActivity activity;

    public MainClickHandler(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int currentMode = mode;
        MainActivity activity = this.activity;
        switch (currentMode) {
            case 0:
                // When isCurrentPageBusy returns true, the tap goes to refreshCurrentPage and the
                // drawer is left alone.
                if (activity.isCurrentPageBusy()) {
                    activity.refreshCurrentPage();
                } else {
                    ListBinding binding = activity.binding;
                    if (binding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    // Toggles the start-side drawer: closes all drawers if it is open, otherwise
                    // opens it.
                    boolean drawerOpen = ((DrawerLayout) binding.drawerLayout).isDrawerOpen(GravityCompat.START);
                    if (drawerOpen) {
                        ListBinding binding2 = activity.binding;
                        if (binding2 != null) {
                            ((DrawerLayout) binding2.drawerLayout).closeDrawers();
                        } else {
                            Checks.throwUninitialized("binding");
                            throw null;
                        }
                    } else {
                        ListBinding binding2 = activity.binding;
                        if (binding2 != null) {
                            ((DrawerLayout) binding2.drawerLayout).openDrawer(GravityCompat.START);
                        } else {
                            Checks.throwUninitialized("binding");
                            throw null;
                        }
                    }
                }
                break;
            case 1:
                activity.getClass();
                // Opens the purchase screen and logs the remove-ads click, the same as the
                // drawer's remove-ads item.
                Intent intent = new Intent(activity, InAppPurchaseActivity.class);
                activity.startActivity(intent);
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                firebaseAnalytics.logEvent("remove_ad_button_clicked", BundleHolder.getBundle());
                break;
            case 2:
                OptionsFragment args = new OptionsFragment();
                args.show(activity.fragmentController.getFragmentManager(), "MediaSettingsDialog");
                break;

            case 3:
                String currentAccount = AccountManager.getPreferences().getSelectedApp();
                // Only an exact match with the first package switches to the second; any other
                // stored value, including an unknown one, switches back to the first.
                boolean whatsAppPackage = currentAccount.equals("com.whatsapp");
                if (whatsAppPackage) {
                    PreferenceStore prefs = AccountManager.getPreferences();
                    String packageName = "com.whatsapp.w4b";
                    prefs.preferences.edit().putString(prefs.keySelectedApp, packageName).apply();
                    // The button then shows the icon of the package not selected, which is the one
                    // the next tap switches to.
                    ListBinding binding3 = activity.binding;
                    if (binding3 != null) {
                        ((ImageButton) binding3.accountButton).setImageResource(R.drawable.ic_whatsapp);
                    } else {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    PreferenceStore prefs = AccountManager.getPreferences();
                    prefs.preferences.edit().putString(prefs.keySelectedApp, "com.whatsapp").apply();
                    ListBinding binding3 = activity.binding;
                    if (binding3 != null) {
                        ((ImageButton) binding3.accountButton).setImageResource(R.drawable.ic_whatsbusiness);
                    } else {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                }
                // Each BaseFragment gets the package read back from preferences. apply() updates
                // the in-memory preferences at once, so the read sees the new value before the
                // disk write finishes. Other fragments are skipped.
                List fragments = activity.fragmentController.getSupportFragmentManager().fragmentStore.getFragments();
                Iterator iterator = fragments.iterator();
                while (iterator.hasNext()) {
                    Object fragment = iterator.next();
                    if (fragment instanceof BaseFragment) {
                        BaseFragment baseFragment = (BaseFragment) fragment;
                        String newPackage = AccountManager.getPreferences().getSelectedApp();
                        baseFragment.onAccountChanged(newPackage);
                    }
                }
                // Logged with the application context after all fragments are notified.
                Context applicationContext = activity.getApplicationContext();
                Checks.checkExpressionValue("getApplicationContext(...)", applicationContext);
                FirebaseAnalytics firebaseAnalytics2 = FirebaseAnalytics.getInstance(applicationContext);
                firebaseAnalytics2.logEvent("switch_account_button_clicked", BundleHolder.getBundle());
                break;
            // Mode 4 is the action of the snackbar built in MainNavigationHandler.onResult.
            case 4:
                activity.openFilePicker();
                break;
            // Any unlisted mode opens the picker and records a click on the service-not-running
            // snackbar.
            default:
                activity.openFilePicker();
                Context applicationContext2 = activity.getApplicationContext();
                Checks.checkExpressionValue("getApplicationContext(...)", applicationContext2);
                FirebaseAnalytics firebaseAnalytics3 = FirebaseAnalytics.getInstance(applicationContext2);
                firebaseAnalytics3.logEvent("service_not_running_snack_clicked", BundleHolder.getBundle());
                break;
        }
    }
}
