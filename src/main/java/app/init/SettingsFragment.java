/*
 * Settings screen that loads one of two preference resources, chosen by the app currently selected
 * in AccountManager. After its view is created, it attaches an IconTintOnDrawListener to the
 * preference list so row icons are tinted as they are drawn.
 */
package app.init;

import accounts.AccountManager;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import preference.PreferenceScreenFragment;

import runtime.Intrinsics;

public final class SettingsFragment extends PreferenceScreenFragment {
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(2131362353);
        // If the list view is not found, icons stay untinted and no error is raised.
        if (recyclerView != null) {
            ViewTreeObserver viewTreeObserver = recyclerView.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.addOnDrawListener(new IconTintOnDrawListener(recyclerView, this));
            }
        }
    }

    @Override
    public final void onCreatePreferences(String packageName) {
        String currentPackage = AccountManager.getInstance().getSelectedApp();
        // Any other selected app, including null, uses the second resource.
        if (Intrinsics.areEqual(currentPackage, "com.whatsapp")) {
            setPreferencesFromResource(2132213767, packageName);
        } else {
            setPreferencesFromResource(2132213768, packageName);
        }
    }
}
