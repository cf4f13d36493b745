// Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter under the name the code uses (getCount is
// getItemCount).
package app.ui.pager;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public abstract class FragmentPagerAdapter extends FragmentStateAdapter {
    public FragmentPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    public FragmentPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public abstract int getCount();

    @Override
    public int getItemCount() {
        return getCount();
    }
}
