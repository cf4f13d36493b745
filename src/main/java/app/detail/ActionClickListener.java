/*
 * Handles taps on the notification detail screen, with the kind set at construction choosing one
 * of three actions: going back, starting the activity's launcher, or showing a confirmation
 * dialog. The dialog's positive button passes the activity to a DialogAction of kind 4.
 */
package app.detail;

import android.view.View;

import com.branetia.whats.deleted.ui.activities.appNotificationDetailActivity.AppNotificationDetailActivity;

import W1.c_2;

import app.ui.base.DismissClickListener;

import dialogs.DialogBuilder;

import f.ActivityLauncher;

import prompts.DialogAction;

public final class ActionClickListener implements View.OnClickListener {
    // Selects which click action this instance performs.
    public final int kind;
    public final AppNotificationDetailActivity activity;

    public ActionClickListener(AppNotificationDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 0 goes back, 1 starts the launcher, and every other value, negatives included, shows the
        // dialog.
        switch (kind) {
            case 0: {
                activity.onBackPressed();
                break;
            }
            case 1: {

                ActivityLauncher launcher = activity.activityLauncher;
                // The activity's launcher must be set before a kind 1 tap; when it is null the
                // branch ends by throwing, so nothing is started.
                if (launcher == null) {
                    c_2.P("launcher");
                    throw null;
                }
                launcher.start(com.bumptech.glide.d_2.q(activity));
                break;
            }
            default: {
                // Title, message and both buttons are set before display is called, so the dialog
                // appears complete.
                DialogBuilder builder = new DialogBuilder(activity);
                builder.title(2132017240);
                String message = activity.getString(2132017191);
                builder.params.messageText = message;
                builder.positiveButton(activity.getString(2132017598), new DialogAction(4, activity));
                builder.negativeButton(activity.getString(2132017461), new DismissClickListener(3));
                builder.display();
                break;
            }
        }
    }

}
