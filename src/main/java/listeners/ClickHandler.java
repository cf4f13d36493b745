/*
 * Forwards taps on the intro's next button to IntroActivity.advancePage.
 */
package listeners;

import android.view.View;

import com.branetia.whats.deleted.ui.activities.introActivity.IntroActivity;

/**
 * The intro's next button (kind 8): moves to the next page at once, or leaves the intro from the
 * last one.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final IntroActivity activity;

    public ClickHandler(int kind, IntroActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A zero delay asks for the page change right away; advancePage decides whether that means
        // the next page or leaving.
        this.activity.advancePage(0L);
    }
}
