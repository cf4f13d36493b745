/*
 * Each time the pager selects a page, its index is written to MediaSliderActivity's position
 * field. Code that reads that field later then works on the page now shown.
 */
package app.pager;

import androidx.viewpager2.widget.ViewPager2;

import com.branetia.whats.deleted.ui.activities.MediaSliderActivity;

import java.util.List;

/**
 * Keeps MediaSliderActivity's position on the page shown, so its menu acts on that file of the
 * list.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final MediaSliderActivity activity;
    public final List items;

    public PageChangeCallback(MediaSliderActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onPageSelected(int position) {
        // The field is overwritten on every selection and nothing else is kept, so the last
        // selected page wins.
        this.activity.position = position;
    }
}
