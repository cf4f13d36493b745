/*
 * Fills the inherited view fields of bindings.ListBinding from the constructor arguments, after
 * the base constructor has stored root and kind.
 */
package s2;

import android.view.View;

/**
 * bindings.ListBinding kind 1, layout/activity_main, as MainActivity builds it.
 */
public class ListBinding extends bindings.ListBinding {
    public ListBinding(View root, View modeButton, View adViewContainer, View removeAdsButton, View drawerLayout, View menuButton, View navigationView, View tabLayout, View toolbar, View viewPager, int kind) {
        super(root, kind);
        this.modeButton = modeButton;
        // accountButton receives the same view as modeButton, so both fields point at one button.
        this.accountButton = modeButton;
        this.adViewContainer = adViewContainer;
        this.removeAdsButton = removeAdsButton;
        this.drawerLayout = drawerLayout;
        this.menuButton = menuButton;
        this.navigationView = navigationView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
