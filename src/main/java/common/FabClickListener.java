/*
 * On each click, opens the app list dialog in OTHER_APP_LIST mode. The mode is passed under
 * "from", and the dialog is shown with the activity's fragment manager under the tag
 * "AppListDialog".
 */
package common;

import android.os.Bundle;
import android.view.View;

import com.branetia.whats.deleted.ui.activities.OtherAppsNotificationActivity;

import app.listeners.AppListMode;
import app.ui.HostDialogFragment;

/**
 * The add button of the other apps screen (kind 7): opens the app list dialog in the mode that
 * lists every launcher app except the messengers, to choose the apps to watch.
 */
public final class FabClickListener implements View.OnClickListener {
    public final int kind;
    public final OtherAppsNotificationActivity activity;

    public FabClickListener(int kind, OtherAppsNotificationActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Bundle args = new Bundle();
        args.putSerializable("from", AppListMode.OTHER_APP_LIST);
        HostDialogFragment fragment = new HostDialogFragment();
        // The arguments are attached before show(), so they are in place when the fragment is
        // created.
        fragment.setArguments(args);
        // The tag lets the fragment manager find this dialog later with findFragmentByTag.
        fragment.show(this.activity.getSupportFragmentManager(), "AppListDialog");
    }
}
