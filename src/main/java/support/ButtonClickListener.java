/*
 * Finishes the activity it was given on any click. kind is stored but onClick never reads it, so
 * every kind acts the same.
 */
package support;

import android.app.Activity;
import android.view.View;

/**
 * Close button of a screen (kind 6, the purchase screen): finishes the screen.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public ButtonClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
