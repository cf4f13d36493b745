/*
 * Holds the views of three layouts in one class. The two-argument constructor stores only root and
 * kind and leaves every view field null for the builder to fill. The one-argument constructor
 * looks up the media list's views itself. Alias fields let code written against different names
 * share one instance.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.branetia.whats.deleted.R;

import app.controls.ControlsBinding;

import layout.BottomBarBinding;

/**
 * One binding class for three layouts, told apart by kind: 1 layout/activity_main (built by
 * MainActivity), 2 layout/fragment_media_list (inflate, for the media, audio and document lists),
 * 3 layout/fragment_settings_dialog (built by ConfirmDialogFragment). The code reads some views
 * under more than one name; each name is a field holding the same view.
 */
public class ListBinding {
    public final int kind;
    /**
     * Always equal to kind, since both are set from the same argument.
     */
    public final int layoutType;
    public final View root;

    // kind 1
    public View drawerLayout;
    public View modeButton;
    public View accountButton;
    public View adViewContainer;
    public View removeAdsButton;
    public View menuButton;
    public View navigationView;
    public View tabLayout;
    public View toolbar;
    public View viewPager;

    // kind 2
    public Object actionsBar;
    /**
     * The four Object fields all refer to one bound actions bar. They are typed Object, so readers
     * cast them to the binding type they expect.
     */
    public Object actionButtons;
    public Object controls;
    public Object selectionBar;
    public View recyclerView;
    public View swipeRefresh;
    public View swipeRefreshLayout;
    public View loadingIndicator;
    public View loading;
    public View placeHolder;
    public View buttonOne;
    public View modeOneButton;
    public View btn1;
    public View buttonTwo;
    public View modeTwoButton;
    public View btn2;
    public View buttonThree;
    public View thirdButton;
    public View btn3;
    public View toggleGroup;
    public View toggleButton;

    // kind 3
    public View checkBox;
    public View saveSentCheckBox;

    /**
     * Stores root and kind only. Every view field stays null until the building code assigns it,
     * so a field from another kind reads as null.
     */
    public ListBinding(View root, int kind) {
        this.root = root;
        this.kind = kind;
        this.layoutType = kind;
    }

    /**
     * Binds an inflated layout/fragment_media_list (kind 2).
     */
    public ListBinding(View root) {
        this(root, 2);
        // The actions bar is found inside root and then bound as a nested binding before the other
        // lookups. The four fields below all receive that one result.
        ControlsBinding bar = BottomBarBinding.bind(ControlsBinding.find(root, R.id.actions_bar));
        this.actionsBar = bar;
        this.actionButtons = bar;
        this.controls = bar;
        this.selectionBar = bar;
        this.recyclerView = ControlsBinding.find(root, R.id.recyclerView);
        this.swipeRefresh = ControlsBinding.find(root, R.id.swipe_refresh);
        this.swipeRefreshLayout = this.swipeRefresh;
        this.loadingIndicator = ControlsBinding.find(root, R.id.loading);
        this.loading = this.loadingIndicator;
        this.placeHolder = ControlsBinding.find(root, R.id.img_place_holder);
        // Each button is looked up once and then copied into its alias fields. All three names see
        // the same view, so btn2, modeTwoButton and buttonTwo are identical references.
        this.buttonOne = ControlsBinding.find(root, R.id.button_one);
        this.modeOneButton = this.buttonOne;
        this.btn1 = this.buttonOne;
        this.buttonTwo = ControlsBinding.find(root, R.id.button_two);
        this.modeTwoButton = this.buttonTwo;
        this.btn2 = this.buttonTwo;
        this.buttonThree = ControlsBinding.find(root, R.id.button_three);
        this.thirdButton = this.buttonThree;
        this.btn3 = this.buttonThree;
        this.toggleGroup = ControlsBinding.find(root, R.id.toggle_group);
        this.toggleButton = this.toggleGroup;
    }

    public static ListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller must
        // attach the returned root itself.
        return new ListBinding(inflater.inflate(R.layout.fragment_media_list, parent, false));
    }
}
