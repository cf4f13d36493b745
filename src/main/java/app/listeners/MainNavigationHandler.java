/*
 * Serves MainActivity in three roles: it handles drawer item taps, shows a red snackbar when a
 * result arrives and a check on the activity fails, and labels each pager tab. Drawer taps start
 * activities, show dialogs, open store pages or the file picker, and log analytics events. After
 * any tap the drawer is closed. Tab labels come from the activity's title list and icon id list,
 * indexed by the tab's position.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.branetia.whats.deleted.R;
import com.branetia.whats.deleted.ui.activities.InAppPurchaseActivity;
import com.branetia.whats.deleted.ui.activities.MainActivity;
import com.branetia.whats.deleted.ui.activities.OtherAppsNotificationActivity;

import java.util.List;

import app.ui.HostDialogFragment;
import app.ui.ConfirmDialogFragment;
import app.ads.billing.BundleHolder;
import app.data.WhatsAppUtils;
import bindings.ListBinding;
import checks.Checks;
import androidx.core.content.ContextCompat;
import dialogs.SupportDialog;
import handlers.DialogCallback;
import result.ResultListener;
import results.ResultData;
import kotlin.text.StringsKt;

public final class MainNavigationHandler implements NavigationView.OnNavigationItemSelectedListener, ResultListener, TabLayoutMediator.TabConfigurationStrategy {

    public final MainActivity activity;

    public MainNavigationHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem it) {
        Checks.checkParameter("it", it);
        int itemId = it.getItemId();
        MainActivity activity = this.activity;
        // Each drawer id is matched in turn; an id matching none of them still closes the drawer
        // and returns true.
        if (itemId == R.id.nav_notification) {
            Intent intent = new Intent(activity.getApplicationContext(), OtherAppsNotificationActivity.class);
            activity.startActivity(intent);
        } else if (itemId == R.id.nav_apps) {
            // The app list dialog learns its mode from the "from" argument, here WHATS_LIST.
            AppListMode appListMode = AppListMode.WHATS_LIST;
            Bundle args = new Bundle();
            args.putSerializable("from", appListMode);
            HostDialogFragment fragment1 = new HostDialogFragment();
            fragment1.setArguments(args);
            fragment1.show(activity.fragmentController.getFragmentManager(), "AppListDialog");
        } else if (itemId == R.id.nav_settings) {
            ConfirmDialogFragment dialog2 = new ConfirmDialogFragment();
            dialog2.show(activity.fragmentController.getFragmentManager(), "SettingsDialog");
        } else if (itemId == R.id.nav_remove_ads) {
            activity.getClass();
            Intent intent2 = new Intent(activity, InAppPurchaseActivity.class);
            activity.startActivity(intent2);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
            firebaseAnalytics.logEvent("remove_ad_button_clicked", BundleHolder.getBundle());
        } else if (itemId == R.id.nav_rate) {
            WhatsAppUtils.rateApp(activity);
        } else if (itemId == R.id.nav_more) {
            Context context = activity;
            Checks.checkParameter("context", context);
            try {
                // Tries the store app's developer page first; when no activity handles that URI,
                // the same page is opened as a web link.
                Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://dev?id=Sample+Apps"));
                context.startActivity(marketIntent);
            } catch (ActivityNotFoundException e2) {
                Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Apps"));
                context.startActivity(webIntent);
            }
        } else if (itemId == R.id.nav_tree_uri) {
            // Same action as MainClickHandler's default mode, logged under a different event name.
            activity.openFilePicker();
            Context applicationContext = activity.getApplicationContext();
            Checks.checkExpressionValue("getApplicationContext(...)", applicationContext);
            FirebaseAnalytics firebaseAnalytics2 = FirebaseAnalytics.getInstance(applicationContext);
            firebaseAnalytics2.logEvent("drawer_restart_service_clicked", BundleHolder.getBundle());
        } else if (itemId == R.id.nav_support) {
            Context context2 = activity;
            Checks.checkParameter("context", context2);
            String manufacturer = Build.MANUFACTURER;
            Checks.checkExpressionValue("MANUFACTURER", manufacturer);
            boolean notHuaweiOrHonor;
            // Comparisons ignore case; the flag is true only when the manufacturer is neither of
            // the first two names.
            notHuaweiOrHonor = !StringsKt.equals(manufacturer, "HUAWEI", true);
            if (notHuaweiOrHonor) {
                notHuaweiOrHonor = !StringsKt.equals(manufacturer, "HONOR", true);
            }
            // One of the first two manufacturers on API 28 or later gets SupportDialog mode 0.
            // Otherwise only the third manufacturer gets mode 1, and any other device gets no
            // dialog. Example: the second name on API 30 shows mode 0; on API 27 it shows nothing.
            if (notHuaweiOrHonor || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                boolean infinix;
                infinix = StringsKt.equals(manufacturer, "INFINIX", true);
                if (infinix) {
                    SupportDialog dialog = new SupportDialog(context2, 1);
                    dialog.callback = new DialogCallback(dialog, context2, 1);
                    dialog.show();
                }
            } else {
                SupportDialog dialog3 = new SupportDialog(context2, 0);
                dialog3.callback = new DialogCallback(dialog3, context2, 0);
                dialog3.show();
            }
            // Logged whether or not a dialog was shown.
            Context applicationContext2 = activity.getApplicationContext();
            Checks.checkExpressionValue("getApplicationContext(...)", applicationContext2);
            FirebaseAnalytics firebaseAnalytics3 = FirebaseAnalytics.getInstance(applicationContext2);
            firebaseAnalytics3.logEvent("drawer_stopped_working_clicked", BundleHolder.getBundle());
        }
        // Reached after every branch, so any selection closes the drawer.
        ListBinding binding = activity.binding;
        if (binding != null) {
            ((DrawerLayout) binding.drawerLayout).closeDrawers();
        } else {
            Checks.throwUninitialized("binding");
            throw null;
        }
        return true;
    }

    @Override
    public final void onResult(Object result) {
        ResultData activityResult = (ResultData) result;
        MainActivity activity = this.activity;
        // The snackbar appears only when d_2.x returns false for the activity.
        if (!com.bumptech.glide.d_2.x(activity)) {
            ListBinding binding = activity.binding;
            if (binding != null) {
                ViewPager2 viewPager2 = (ViewPager2) binding.viewPager;
                String string = activity.getString(R.string.app_list_is_empty);
                Snackbar snackbar = Snackbar.make(viewPager2, string, Snackbar.LENGTH_LONG);
                // The action button runs MainClickHandler mode 4, which opens the file picker.
                snackbar.setAction(R.string.allow, new MainClickHandler(activity, 4));
                // White text and action over the red background.
                Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
                ((SnackbarContentLayout) snackbarLayout.getChildAt(0)).getActionView().setTextColor(Color.WHITE);
                ((SnackbarContentLayout) snackbarLayout.getChildAt(0)).getMessageView().setTextColor(Color.WHITE);
                // The snackbar view's background is tinted with the platform's light red, resolved
                // from the application context.
                ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(activity.getApplicationContext(), android.R.color.holo_red_light));
                snackbarLayout.setBackgroundTintList(colorStateList);
                snackbar.show();
            } else {
                Checks.throwUninitialized("binding");
                throw null;
            }
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        MainActivity activity = this.activity;

        // The position indexes both lists, so each must hold at least one entry per tab; with the
        // five-page pager that means five titles and five icon ids, or get throws
        // IndexOutOfBoundsException.
        List list = (List) activity.tabTitles$delegate.getValue();
        Object obj = list.get(position);
        CharSequence charSequence = (CharSequence) obj;

        tab.setText(charSequence);

        int intValue = ((Number) activity.tabIconResIds.get(position)).intValue();
        // The icon id is resolved against the activity, so the activity's theme applies to the
        // drawable.
        Drawable drawable = ContextCompat.getDrawable(activity, intValue);

        tab.setIcon(drawable);
    }
}
