/*
 * Supplies values on demand for the notification detail screen, with the kind set at construction
 * choosing the result. Kind 0 builds a new ProgressDialog for the activity. Any other kind shows
 * the activity's progress dialog, clears the message selection and returns a fixed result.
 */
package app.detail;

import android.app.ProgressDialog;

import com.branetia.whats.deleted.ui.activities.appNotificationDetailActivity.AppNotificationDetailActivity;

import W1.c_2;

import callbacks.Producer;

import g4.s_2;

public final class ActivityAction implements Producer {
    // Selects which action this instance performs.
    public final int kind;
    public final AppNotificationDetailActivity activity;

    public ActivityAction(AppNotificationDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object produce() {
        switch (kind) {
            case 0: {
                return new ProgressDialog(activity);
            }
            default: {
                // The dialog is shown first; clearing the selection follows and redraws every row.
                activity.getProgressDialog().show();

                MessageAdapter adapter = activity.adapter;
                if (adapter == null) {
                    c_2.P("adapter");
                    throw null;
                }

                adapter.clearSelection();
                return s_2.a;
            }
        }
    }
}
