// Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter under the name the code uses
// (app.ui.pager.FragmentPagerAdapter; getItem is createFragment).
package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public abstract class PagerFragmentAdapter extends app.ui.pager.FragmentPagerAdapter {
    public PagerFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public abstract Fragment getItem(int position);

    @Override
    public Fragment createFragment(int position) {
        return getItem(position);
    }
}
