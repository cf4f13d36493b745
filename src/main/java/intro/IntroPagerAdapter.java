/*
 * Serves the intro pager from a plain list of fragments that the activity fills.
 */
package intro;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * Pages of the intro, in the order the activity adds them.
 */
public final class IntroPagerAdapter extends FragmentStateAdapter {
    /**
     * Must be filled before the pager asks for items; positions index it directly, so an
     * out-of-range one throws.
     */
    public final ArrayList<Fragment> pages = new ArrayList<>();

    public IntroPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public final Fragment createFragment(int position) {
        return this.pages.get(position);
    }

    @Override
    public final int getItemCount() {
        return this.pages.size();
    }
}
