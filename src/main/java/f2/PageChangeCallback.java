package f2;

import androidx.viewpager2.widget.ViewPager2;

import com.branetia.whats.deleted.ui.activities.MainActivity;

/**
 * Page change callback chosen by kind. Kind 2: MainActivity's pager; the selected page becomes
 * the one back, home and refresh act on.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public PageChangeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.kind) {
            default:
                MainActivity mainActivity = (MainActivity) this.target;
                mainActivity.currentPageIndex = position;
                return;
        }
    }
}
