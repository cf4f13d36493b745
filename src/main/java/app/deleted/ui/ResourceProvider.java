/*
 * Returns from d() a value chosen by mode: modes 0 and 1 give the display width in pixels from
 * UiUtils, mode 2 gives the application's PreferenceStore, mode 3 gives the system display
 * metrics, and any other mode gives a Bundle with "value" set to true.
 */
package app.deleted.ui;

import android.content.res.Resources;
import android.os.Bundle;

import app.account.AccountManager;
import app.data.PreferenceStore;
import app.util.UiUtils;

import com.branetia.whats.deleted.application.MyApplication;

public final class ResourceProvider implements r4.a {
    public final int mode;

    public ResourceProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object d() {
        int i = this.mode;
        if (i == 0) {
            return UiUtils.getDisplayMetrics().widthPixels;
        } else if (i == 1) {
            return UiUtils.getDisplayMetrics().widthPixels;
        } else if (i == 2) {
            g4.i_2 subscribed = AccountManager.subscribed;
            PreferenceStore preferenceStore = MyApplication.prefs;
            if (preferenceStore != null) {
                return preferenceStore;
            }
            // With no PreferenceStore set, the call to W1.c_2.P is followed by throw null, so the
            // method ends in an exception instead of returning.
            W1.c_2.P("prefs");
            throw null;
        } else if (i != 3) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("value", true);
            return bundle;
        } else {
            return Resources.getSystem().getDisplayMetrics();
        }
    }
}
