/*
 * Holds one inflated screen's views in positional fields whose meaning depends on kind. Besides
 * copying them, the constructor exposes the fourth view under two more names.
 */
package app.slider;

import android.view.View;

/**
 * Binding of two screens, told apart by kind: 6 layout/activity_media_slider (third: the buttons'
 * binding, fourth: the progress bar, fifth: the toolbar, sixth: the pager), 7
 * layout/activity_other_apps (third: the fab, fourth: the place-holder image, fifth: the list,
 * sixth: the toolbar). layout.ScreenBinding is this binding as the screens build it.
 */
public class MediaSliderBinding {
    public final View root;
    public final View adContainer;
    /**
     * thirdView is typed Object because for kind 6 it is a nested binding, while for kind 7 it is
     * a view.
     */
    public final Object thirdView;
    public final View fourthView;
    public final View fifthView;
    public final View sixthView;
    public final int kind;
    public final View loading;
    public final View imgPlaceHolder;

    public MediaSliderBinding(View root, View adContainer, Object thirdView, View fourthView, View fifthView, View sixthView, int kind) {
        this.root = root;
        this.adContainer = adContainer;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.kind = kind;
        // The fourth view is the progress bar for kind 6 and the placeholder image for kind 7.
        // Both names point to it, so each screen reads the one that fits its kind.
        this.loading = fourthView;
        this.imgPlaceHolder = fourthView;
    }
}
