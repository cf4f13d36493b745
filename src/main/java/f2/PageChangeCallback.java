/*
 * Keeps MainActivity's current page index in step with the pager.
 */
package f2;

import androidx.viewpager2.widget.ViewPager2;

import com.branetia.whats.deleted.ui.activities.MainActivity;

/**
 * Page change callback chosen by kind. Kind 2: MainActivity's pager; a page left in selection mode
 * (a tab tapped while swiping is off) ends its selection, and the selected page becomes the one
 * back, home and refresh act on.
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
        // Only a default branch exists, so target must be a MainActivity for every kind.
        switch (this.kind) {
            default:
                MainActivity mainActivity = (MainActivity) this.target;
                if (mainActivity.isCurrentPageBusy()) {
                    // Uses currentPageIndex before it is updated, so the page refreshed is the one
                    // being left: moving from page 0 to page 1 refreshes page 0.
                    mainActivity.refreshPage(mainActivity.currentPageIndex);
                }
                mainActivity.currentPageIndex = position;
                return;
        }
    }
}
