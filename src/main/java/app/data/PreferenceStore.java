/*
 * Opens the app's "my_pref" SharedPreferences once at construction and keeps the key names used in
 * it as fields. Three keys are read here: the selected WhatsApp package, the first-run flag and
 * the subscription flag. The other keys are only exposed for callers to use with preferences.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {

    public final Context context;

    public final SharedPreferences preferences;

    public final String firstRunKey;

    public final String keySaveSentItems;

    public final String cancelNotificationKey;

    public final String showBatteryDialogKey;

    public final String keySelectedApp;

    public final String nightModeKey;

    public final String rewardGivenKey;

    public final String lastReviewTimeKey;

    public final String keySubscribed;

    public PreferenceStore(Context context) {
        W1.c_2.h("context", context);
        this.context = context;
        this.firstRunKey = "is_app_running_first_time";
        this.keySaveSentItems = "should_save_sent_items";
        this.cancelNotificationKey = "should_cancel_notification";
        this.showBatteryDialogKey = "should_show_protected_apps_dialog";
        this.keySelectedApp = "current_selected_app";
        this.nightModeKey = "night_mode";
        this.rewardGivenKey = "is_reward_given";
        this.lastReviewTimeKey = "review_dialog_launched_at";
        this.keySubscribed = "is_subscribed";
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("my_pref", 0);
        W1.c_2.g("getSharedPreferences(...)", sharedPreferences);
        this.preferences = sharedPreferences;
        sharedPreferences.edit();
    }

    public final String getSelectedApp() {
        Context context = this.context;
        // Both installs are checked on every call, so the default follows what is installed now;
        // it only matters when no value is stored.
        boolean whatsAppInstalled = WhatsAppUtils.isPackageInstalled(context, "com.whatsapp");
        boolean businessInstalled = WhatsAppUtils.isPackageInstalled(context, "com.whatsapp.w4b");
        // Defaults to WhatsApp Business only when it is the sole installed client
        String defaultApp = (!whatsAppInstalled || !businessInstalled) ? !whatsAppInstalled ? businessInstalled ? "com.whatsapp.w4b" : "com.whatsapp" : "com.whatsapp" : "com.whatsapp";
        String key = this.keySelectedApp;
        SharedPreferences sharedPreferences = this.preferences;
        // The default is returned only when the key is absent; with neither app installed, or
        // both, it is com.whatsapp.
        String string = sharedPreferences.getString(key, defaultApp);
        W1.c_2.e(string);
        return string;
    }

    /**
     * Returns true when the key has never been stored.
     */
    public final boolean isFirstRun() {
        return this.preferences.getBoolean(this.firstRunKey, true);
    }

    public final boolean isPremium() {
        // A subscription flag that was never written reads as false.
        return this.preferences.getBoolean(this.keySubscribed, false);
    }
}
