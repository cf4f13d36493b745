/*
 * Serves the intro as an AdTimerCallback whose d() either answers a question or acts, depending on
 * kind.
 */
package intro;

import android.content.Intent;

import com.branetia.whats.deleted.ui.activities.introActivity.IntroActivity;

import app.ads.timer.AdTimerCallback;

/**
 * Small actions of the intro; kind picks one. 0: whether the intro only asks for permissions
 * (the "ask_only_permissions" extra), which leaves out the first page. 1: once the poll timer sees
 * notification access granted, the intro comes back to the front from the system settings.
 */
public final class IntroActions implements AdTimerCallback {
    public final IntroActivity activity;
    public final int kind;

    public IntroActions(IntroActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        IntroActivity activity = this.activity;
        if (this.kind == 0) {
            // Returns a boxed Boolean; a missing extra reads as false, so the intro keeps its
            // first page.
            return activity.getIntent().getBooleanExtra("ask_only_permissions", false);
        }
        // REORDER_TO_FRONT brings the intro already in the task forward rather than stacking a
        // copy; Unit is returned since no value is needed.
        activity.startActivity(new Intent(activity, IntroActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
