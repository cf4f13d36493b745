/*
 * Starts the app under Robolectric and prints the screen the user ends up on. It begins with
 * LauncherActivity and follows each launch: while the current activity is finishing, it builds the
 * next started activity from that activity's intent. When an activity stays open, or nothing else
 * was started, it prints that activity's class and walks its visible view tree.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.branetia.whats.deleted.ui.activities.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, as README's start command runs it: LauncherActivity, then the activity it opens,
 * printed as the user sees it (the activity's name, the visible texts and buttons of its views).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next;
        // Both checks are needed: an activity that is not finishing is where the user stays, and a
        // null next intent means the chain has ended even though the activity is finishing.
        while (activity.isFinishing() && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
            // Runs the main-looper work the new activity posted during setup, so any launch or
            // finish it queued is seen before the loop checks again.
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Screen: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden view is skipped together with all of its children, so only what the user can
        // see is printed. Buttons print even when blank, while empty TextViews do not.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof Button) {
            System.out.println("  [button] " + ((Button) view).getText());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
