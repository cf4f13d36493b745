/*
 * On each page selection, the new index goes straight to the dots view held in the intro binding's
 * second slot. Dot i therefore stays highlighted while page i is shown.
 */
package callbacks;

import androidx.viewpager2.widget.ViewPager2;

import com.branetia.whats.deleted.ui.activities.introActivity.IntroActivity;
import com.branetia.whats.deleted.views.DotsIndicatorView;

/**
 * Page change of the intro pager (kind 3): the dots follow the shown page.
 */
public final class PageCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final IntroActivity activity;

    public PageCallback(int kind, IntroActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        ((DotsIndicatorView) this.activity.binding.second).setActiveDot(position);
    }
}
