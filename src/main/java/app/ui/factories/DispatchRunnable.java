/*
 * A single Runnable class whose run switches on kind and casts owner to the type that kind
 * expects. Each kind and owner must therefore be passed as a matching pair, or the cast fails when
 * the runnable runs.
 */
package app.ui.factories;

import android.app.Activity;

import androidx.viewpager2.widget.ViewPager2;

import com.branetia.whats.deleted.chat.services.NLService;
import com.branetia.whats.deleted.ui.activities.introActivity.IntroActivity;

/**
 * Runnables posted by several classes; kind picks the owner and the work. 26: the notification
 * listener moves the icons of both messengers out of their old folders (run on its own thread).
 * 27: the purchase screen closes once a subscription is active. 28: the intro pager moves to its
 * next page.
 */
public class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public DispatchRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Only 26 and 27 are matched. Every other kind, not just 28, takes the pager branch and
        // needs an IntroActivity owner.
        switch (this.kind) {
            case 26: {
                NLService service = (NLService) this.owner;
                // The two calls run one after the other on the thread that runs this runnable. The
                // second starts only after the first returns.
                service.moveIconsToPackageDir("com.whatsapp");
                service.moveIconsToPackageDir("com.whatsapp.w4b");
                return;
            }
            case 27:
                ((Activity) this.owner).finish();
                return;
            default: {
                ViewPager2 pager = (ViewPager2) ((IntroActivity) this.owner).binding.fourth;
                // Moves forward by one page from the current index, for example from page 1 to
                // page 2.
                pager.setCurrentItem(pager.getCurrentItem() + 1);
                return;
            }
        }
    }
}
