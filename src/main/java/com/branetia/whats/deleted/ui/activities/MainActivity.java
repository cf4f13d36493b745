/*
 * Runs the app's main screen: a drawer layout holding a toolbar, a tab strip bound to a ViewPager2
 * of fragments, a banner ad slot and a remove-ads button. onCreate inflates the layout and checks
 * each required view, failing with the missing view's resource name. It then wires the toolbar,
 * drawer toggle, navigation menu, pager and tabs, and registers a local broadcast receiver, a
 * preference listener and an event-bus listener; onDestroy removes those three and ends the
 * billing connection. Methods that read binding throw an uninitialized-property exception if
 * called before onCreate sets it. Back and home presses ask isCurrentPageBusy first and, when it
 * is true, refresh that page instead of leaving.
 */
package com.branetia.whats.deleted.ui.activities;

import A2.ContextUtils;

import A3.SupportDialog;

import B4.CoroutineBuilders;

import C0.PermissionContract;

import app.ui.base.BaseInjectActivity;
import app.ui.base.ResultHandler;

import androidx.core.content.ContextCompat;

import app.ads.billing.EventBus;
import app.ads.billing.ReviewFlowListener;
import app.ads.billing.BillingConnectionManager;

import app.listeners.MainActivityFactory;
import app.listeners.MainClickHandler;
import app.listeners.MainNavigationHandler;
import app.listeners.MainPagerAdapter;
import app.listeners.NightModeToggleListener;
import app.listeners.PreferenceChangeListener;
import app.listeners.RewardAdListener2;
import O3.StartupCoroutine;

import androidx.core.view.WindowCompat;

import app.init.BaseFragment;

import util.reflect.ViewCompatUtils;

import U3.DialogCallback;

import W1.Intrinsics;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.C_2;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.d_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.play.core.review.zzd;
import com.google.android.play.core.review.zzi;

import f.ActivityLauncher;

import f2.PageChangeCallback;

import g.CrashlyticsTaskRunnable;
import g.ResultContract;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import app.monitor.BackgroundCallable;
import app.monitor.SystemEventReceiver;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import androidx.fragment.app.FragmentManager;
import fragments.ListItem;

import s2.ListBinding;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.data.DefaultParcelable;
import app.data.FirstFragmentType;
import app.data.FragmentArgs;
import app.data.FragmentType;
import app.data.NoneParcelable;
import app.data.PreferenceStore;
import app.data.SecondFragmentType;
import app.data.ThirdFragmentType;

import app.ads.InterstitialManager;

import z3.AccountManager;

import kotlin.text.StringsKt;

public final class MainActivity extends BaseInjectActivity {
    /**
     * Lazily computed by MainActivityFactory with selector 1 on the first getValue(); building the
     * activity does no work for it.
     */
    public final Lazy tabTitles$delegate;
    /**
     * Assigned in onCreate by registerForActivityResult. openFilePicker throws an
     * uninitialized-property exception if this is still null.
     */
    public ActivityLauncher pickerLauncher;
    /**
     * Position that isCurrentPageBusy, onBackPressed and onOptionsItemSelected use to pick a
     * fragment from the fragment manager's list. It starts at 0.
     */
    public int currentPageIndex;
    /**
     * Created in onCreate and added there as the drawer's listener. setupActionBar throws if it is
     * still null.
     */
    public BackgroundCallable drawerToggle;
    /**
     * Five drawable resource ids kept in a fixed order.
     */
    public final List tabIconResIds;
    /**
     * Registered in onCreate and unregistered in onDestroy. Unregistering only matches the same
     * instance, so it is held in a final field. SharedPreferences keeps its listeners weakly, so
     * this field is also what keeps the listener alive while registered.
     */
    public final PreferenceChangeListener preferenceListener;
    /**
     * Added to EventBus.listeners in onCreate and removed in onDestroy. The removal only finds it
     * because it is the same object.
     */
    public final ResultHandler appStateListener;
    /**
     * Registered for the "new_file_added" local broadcast in onCreate and unregistered in
     * onDestroy.
     */
    public final SystemEventReceiver newFileReceiver;
    /**
     * Registered in the constructor because AndroidX requires result launchers to be registered
     * before the activity reaches STARTED.
     */
    public final ActivityLauncher notificationPermissionLauncher;
    /**
     * Set in onCreate. onDestroy null-checks it because onCreate can throw before this assignment.
     */
    public BillingConnectionManager lifecycleHelper2;
    /**
     * The only holder of the inflated views. Every read is null-checked and throws "binding"
     * uninitialized if onCreate has not assigned it.
     */
    public ListBinding binding;
    /**
     * Created on first use by showInterstitialIfDue. Its loadAttempts counter therefore lives as
     * long as this activity instance.
     */
    public final Lazy interstitialManager$delegate;
    /**
     * Starts at -1, a value no ViewPager2 position can equal.
     */
    public int lastSelectedTab;

    /**
     * Only cheap setup happens here. Both lazy fields defer their work, and the views do not exist
     * until onCreate.
     */
    public MainActivity() {
        super(1);
        this.interstitialManager$delegate = LazyKt.lazy(new MainActivityFactory(this,0));
        this.lastSelectedTab = -1;
        this.tabIconResIds = ViewCompatUtils.listOf(new Integer[]{2131231101, 2131231139, 2131231115, 2131231138, 2131231108});
        this.tabTitles$delegate = LazyKt.lazy(new MainActivityFactory(this,1));
        this.preferenceListener = new PreferenceChangeListener(this);
        this.appStateListener = new ResultHandler(5,this);
        this.newFileReceiver = new SystemEventReceiver(8,this);
        // Registered here rather than later so the launcher is already valid when onCreate calls
        // launch() on API 33 and above.
        this.notificationPermissionLauncher = registerForActivityResult(new CrashlyticsTaskRunnable(0),new PermissionContract(25));
    }

    /**
     * Looks the fragment up by its position in the fragment manager's list. getOrNull returns null
     * for an index past the end, so nothing is refreshed then. For example, index 4 with three
     * fragments skips straight to the toolbar reset. Only a BaseFragment is refreshed. Each known
     * FragmentType makes the same refresh() call.
     */
    public final void refreshPage(int index) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        List fragments = supportFragmentManager.getFragments();
        Intrinsics.checkNotNullExpressionValue("getFragments(...)",fragments);
        ListItem fragment = (ListItem)CollectionsKt.getOrNull(fragments,index);
        if(fragment instanceof BaseFragment) {
            BaseFragment baseFgt = (BaseFragment)fragment;
            FragmentType fragmentType = baseFgt.getFragmentType();
            if(fragmentType instanceof FirstFragmentType) {
                baseFgt.refresh();
            }
            else {
                if(fragmentType instanceof SecondFragmentType) {
                    baseFgt.refresh();
                }
                else {
                    if(Intrinsics.areEqual(fragmentType,NoneParcelable.INSTANCE)) {
                        baseFgt.refresh();
                    }
                    else {
                        if(Intrinsics.areEqual(fragmentType,ThirdFragmentType.INSTANCE)) {
                            baseFgt.refresh();
                        }
                        else {
                            if(Intrinsics.areEqual(fragmentType,FragmentArgs.INSTANCE)) {
                                baseFgt.refresh();
                            }
                            else {
                                if(Intrinsics.areEqual(fragmentType,DefaultParcelable.INSTANCE)) {
                                    baseFgt.refresh();
                                }
                                else {
                                    // Any FragmentType not tested above ends here. A new type must
                                    // be added to this chain, or refreshing such a page throws.
                                    throw new NoWhenBranchMatchedException();
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs whether or not a fragment was found. It restores the toolbar title, the home button
        // and user swiping after any page refresh.
        this.setupActionBar();
        this.setSwipeEnabled(true);
    }

    /**
     * Uses the pager's current item, not currentPageIndex. The two can refer to different
     * positions if only one has been updated.
     */
    public final void refreshCurrentPage() {
        ListBinding binding = this.binding;
        if(binding != null) {
            this.refreshPage(((ViewPager2)binding.viewPager).getCurrentItem());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * setUserInputEnabled only blocks user swipes. setCurrentItem calls and tab taps through the
     * mediator still change pages.
     */
    public final void setSwipeEnabled(boolean enabled) {
        ListBinding binding = this.binding;
        if(binding != null) {
            ((ViewPager2)binding.viewPager).setUserInputEnabled(enabled);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // Asks for a review at most once a day; otherwise counts towards the next interstitial.
    public final void showInterstitialIfDue() {
        PreferenceStore prefs = AccountManager.getInstance();
        // The default of 0 makes the very first call pass the one-day test and start a review flow
        // instead of counting toward an ad.
        long last = prefs.preferences.getLong(prefs.lastReviewTimeKey,0);
        long now = System.currentTimeMillis();
        // Example: the last review ran at 10:00 yesterday and it is now 09:59. The difference is
        // 86,340,000 ms, below 86,400,000, so this falls through to the ad counter.
        if((now - last)>= TimeUnit.DAYS.toMillis(1)) {
            PreferenceStore prefs2 = AccountManager.getInstance();
            // The timestamp is saved before the flow's result arrives, so even a failed or
            // dismissed request waits a full day before the next one.
            prefs2.preferences.edit().putLong(prefs2.lastReviewTimeKey,System.currentTimeMillis()).apply();
            Context appContext = this.getApplicationContext();
            // Prefers the application context's own getApplicationContext() when it is non-null,
            // and falls back to the first one otherwise.
            Context realAppContext = appContext.getApplicationContext();
            if(realAppContext != null) {
                appContext = realAppContext;
            }
            zzd reviewManager = new zzd(new zzi(appContext));
            // The listener receives both the manager and this activity, so it can launch the flow
            // once the request task completes.
            reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewFlowListener(reviewManager,this));
            return;
        }
        InterstitialManager interstitialManager = (InterstitialManager)this.interstitialManager$delegate.getValue();
        // Each call that is not a review turn adds one. When the count reaches adType it goes back
        // to 0. Example: with adType 3, calls one and two do nothing and call three resets the
        // count and tries to show an ad.
        ++interstitialManager.loadAttempts;
        int attempts = interstitialManager.loadAttempts;
        if(attempts == interstitialManager.adType) {
            interstitialManager.loadAttempts = 0;
            PreferenceStore prefs3 = AccountManager.getInstance();
            // Read with a default of true, so ads stay on until this key is written as false.
            boolean adsEnabled = prefs3.preferences.getBoolean(prefs3.rewardGivenKey,true);
            if(adsEnabled && !AccountManager.getInstance().isPremium()) {
                InterstitialAd ad = interstitialManager.ad;
                // If no ad is loaded yet, this turn only starts a load, and the reset counter
                // means the next chance comes adType calls later.
                if(ad != null) {
                    ad.show(this);
                }
                else {
                    interstitialManager.loadAd();
                }
            }
        }
    }

    /**
     * Builds a fresh anchored adaptive banner sized to the container's width in dp and swaps it
     * into the container. It throws if binding is unset.
     */
    public final void loadBannerAd() {
        ListBinding binding = this.binding;
        if(binding != null) {
            // Made visible before sizing, undoing the GONE that setAdsRemoved(true) sets.
            binding.adViewContainer.setVisibility(View.VISIBLE);
            AdView adView = new AdView(this);
            Display display = this.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float density = outMetrics.density;
            ListBinding binding2 = this.binding;
            if(binding2 != null) {
                float adViewResWidth = (float)((FrameLayout)binding2.adViewContainer).getWidth();
                // A container that has not been laid out reports width 0, so the full display
                // width in pixels is used instead.
                if(adViewResWidth == 0f) {
                    adViewResWidth = (float)outMetrics.widthPixels;
                }
                // The adaptive size wants dp, so pixels are divided by density and truncated.
                // Example: 1080 px at density 2.75 gives 392.7, passed as 392.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,((int)(adViewResWidth / density)));
                Intrinsics.checkNotNullExpressionValue("getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)",adSize);
                adView.setAdSize(adSize);
                // The ad unit id comes from a string resource, so each build variant can set its
                // own through resources.
                adView.setAdUnitId(this.getString(2132017195));
                AdRequest adRequest = new AdRequest.Builder().build();
                Intrinsics.checkNotNullExpressionValue("build(...)",adRequest);
                adView.loadAd(adRequest);
                ListBinding binding3 = this.binding;
                if(binding3 != null) {
                    ((FrameLayout)binding3.adViewContainer).removeAllViews();
                    binding3 = this.binding;
                    if(binding3 != null) {
                        ((FrameLayout)binding3.adViewContainer).addView(adView);
                        return;
                    }
                }
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Each step fetches getSupportActionBar again and skips when it is null. This can only be
     * non-null after onCreate's setSupportActionBar. The title is taken from a string resource.
     */
    public final void setupActionBar() {
        androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
        if(actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
        }

        actionBar = this.getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }

        actionBar = this.getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
        }

        actionBar = this.getSupportActionBar();
        if(actionBar != null) {
            actionBar.setTitle(this.getString(2132017189));
        }

        BackgroundCallable callable = this.drawerToggle;
        if(callable != null) {
            // Brings the drawer indicator in line with the drawer's current open or closed state
            // after the bar is reconfigured.
            callable.syncState();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("toggle");
        throw null;
    }

    /**
     * True only when the fragment at currentPageIndex exists, is a BaseFragment, and its
     * selectionEnabled flag is set. An index past the end of the fragment list gives false.
     */
    public final boolean isCurrentPageBusy() {
        int currentPage = this.currentPageIndex;
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        List fragments = supportFragmentManager.getFragments();
        Intrinsics.checkNotNullExpressionValue("getFragments(...)",fragments);
        ListItem fragment = (ListItem)CollectionsKt.getOrNull(fragments,currentPage);
        return fragment instanceof BaseFragment && ((BaseFragment)fragment).selectionEnabled.get();
    }

    /**
     * With true, hides the remove-ads button, one navigation menu item and the ad container. With
     * false, shows the button and menu item and loads a banner.
     */
    public final void setAdsRemoved(boolean adsRemoved) {
        if(adsRemoved) {
            ListBinding binding = this.binding;
            if(binding != null) {
                LottieAnimationView removeAdsBtn = (LottieAnimationView)binding.removeAdsButton;
                Intrinsics.checkNotNullExpressionValue("btnRemoveAds",removeAdsBtn);
                removeAdsBtn.setVisibility(View.GONE);
                binding = this.binding;
                if(binding != null) {
                    Menu menu = ((NavigationView)binding.navigationView).getMenu();
                    Intrinsics.checkNotNullExpressionValue("getMenu(...)",menu);
                    menu.findItem(2131362354).setVisible(false);
                    binding = this.binding;
                    if(binding != null) {
                        // Set to GONE rather than INVISIBLE so the container takes no layout space
                        // once ads are removed.
                        FrameLayout adViewContainer = (FrameLayout)binding.adViewContainer;
                        Intrinsics.checkNotNullExpressionValue("adViewContainer",adViewContainer);
                        adViewContainer.setVisibility(View.GONE);
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        else {
            this.loadBannerAd();
            ListBinding binding = this.binding;
            if(binding != null) {
                LottieAnimationView removeAdsBtn = (LottieAnimationView)binding.removeAdsButton;
                Intrinsics.checkNotNullExpressionValue("btnRemoveAds",removeAdsBtn);
                removeAdsBtn.setVisibility(View.VISIBLE);
                binding = this.binding;
                if(binding != null) {
                    Menu menu = ((NavigationView)binding.navigationView).getMenu();
                    Intrinsics.checkNotNullExpressionValue("getMenu(...)",menu);
                    menu.findItem(2131362354).setVisible(true);
                    this.loadBannerAd();
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    public final void setActionBarTitle(String title) {
        // A null title throws here before the action bar is touched. A missing action bar just
        // makes the call do nothing.
        Intrinsics.checkNotNullParameter("string",title);
        androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
        if(actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    /**
     * Launches the picker with the input built by d_2.q(this), then shows a long toast from a
     * string resource. It throws if called before onCreate registers pickerLauncher.
     */
    public final void openFilePicker() {
        ActivityLauncher activityLauncher = this.pickerLauncher;
        if(activityLauncher != null) {
            activityLauncher.launch(d_2.q(this));
            String msg = this.getString(2132017498);
            Toast.makeText(this,msg,Toast.LENGTH_LONG).show();
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("launcher");
            throw null;
        }
    }

    @Override
    public final void onBackPressed() {
        // When the current page is busy, the press is consumed by refreshing that page, and the
        // activity does not finish.
        boolean busy = this.isCurrentPageBusy();
        if(busy) {
            this.refreshPage(this.currentPageIndex);
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the window draws edge to edge from the first frame,
        // leaving insets to the views.
        WindowCompat.setDecorFitsSystemWindows(this.getWindow(),false);
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        // Inflated with no parent because the root DrawerLayout becomes the content view itself.
        View root = layoutInflater.inflate(2131558431,null,false);
        // Holds the id being checked at each step, so the exception at the end names the first
        // required view that was not found.
        int missingId = 2131361797;
        ImageButton modeButton = (ImageButton)ContextUtils.findViewById(root,2131361797);
        if(modeButton != null) {
            missingId = 2131361866;
            FrameLayout adContainer = (FrameLayout)ContextUtils.findViewById(root,2131361866);
            if(adContainer != null) {
                missingId = 2131361926;
                LottieAnimationView removeAds = (LottieAnimationView)ContextUtils.findViewById(root,2131361926);
                if(removeAds != null) {
                    // The root doubles as the drawer layout, which is why drawerLayout appears
                    // twice in the binding constructor.
                    DrawerLayout drawerLayout = (DrawerLayout)root;
                    ImageButton menuBtn = (ImageButton)ContextUtils.findViewById(root,2131362236);
                    if(menuBtn != null) {
                        NavigationView navigationView = (NavigationView)ContextUtils.findViewById(root,2131362282);
                        if(navigationView != null) {
                            TabLayout tabLayout = (TabLayout)ContextUtils.findViewById(root,2131362452);
                            if(tabLayout != null) {
                                MaterialToolbar toolbar = (MaterialToolbar)ContextUtils.findViewById(root,2131362493);
                                if(toolbar != null) {
                                    ViewPager2 viewPager = (ViewPager2)ContextUtils.findViewById(root,2131362552);
                                    if(viewPager != null) {
                                        this.binding = new ListBinding(drawerLayout,modeButton,adContainer,removeAds,drawerLayout,menuBtn,navigationView,tabLayout,toolbar,viewPager,1);
                                        this.setContentView(drawerLayout);
                                        ListBinding binding = this.binding;
                                        if(binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        this.setSupportActionBar((MaterialToolbar)binding.toolbar);
                                        // The billing manager gets the scope from d_2.r(this),
                                        // this activity and a reward listener. onDestroy ends its
                                        // connection.
                                        C_2 lifecycleScope = d_2.r(this);
                                        RewardAdListener2 rewardListener2 = new RewardAdListener2(this);
                                        this.lifecycleHelper2 = new BillingConnectionManager(lifecycleScope,this,rewardListener2);
                                        binding = this.binding;
                                        if(binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // The toggle is tied to both the drawer and the toolbar.
                                        // It must exist before setupActionBar runs, because that
                                        // method throws without it.
                                        BackgroundCallable callable = new BackgroundCallable(this,(DrawerLayout)binding.drawerLayout,(MaterialToolbar)binding.toolbar);
                                        this.drawerToggle = callable;
                                        callable.syncState();
                                        binding = this.binding;
                                        if(binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((DrawerLayout)binding.drawerLayout).addDrawerListener(this.drawerToggle);
                                        binding = this.binding;
                                        if(binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Menu menu = ((NavigationView)binding.navigationView).getMenu();
                                        MenuItem inboxItem = menu.findItem(2131362317);
                                        // This item and the next get the same action-view layout,
                                        // shown beside their titles in the navigation drawer.
                                        inboxItem.setActionView(2131558518);
                                        binding = this.binding;
                                        if(binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Menu menu2 = ((NavigationView)binding.navigationView).getMenu();
                                        MenuItem promoItem = menu2.findItem(2131362349);
                                        promoItem.setActionView(2131558518);
                                        binding = this.binding;
                                        if(binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((NavigationView)binding.navigationView).setNavigationItemSelectedListener(new MainNavigationHandler(this));
                                        ResultContract contract = new ResultContract();
                                        MainNavigationHandler pickerCallback = new MainNavigationHandler(this);
                                        // Registered during onCreate, before STARTED, which
                                        // AndroidX requires for result launchers.
                                        this.pickerLauncher = this.registerForActivityResult(pickerCallback,contract);
                                        C_2 lifecycleScope2 = d_2.r(this);
                                        StartupCoroutine fn = new StartupCoroutine(this,null);
                                        // Runs on the IO dispatcher inside the activity's
                                        // lifecycle scope.
                                        CoroutineBuilders.launch(lifecycleScope2,kotlinx.coroutines.Dispatchers.getIO(),fn,2);
                                        binding = this.binding;
                                        if(binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((MaterialToolbar)binding.toolbar).setNavigationOnClickListener(new MainClickHandler(this,0));
                                        binding = this.binding;
                                        if(binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((LottieAnimationView)binding.removeAdsButton).setOnClickListener(new MainClickHandler(this,1));
                                        // The selected app id is compared with one fixed package
                                        // id, and the mode button shows one of two icons depending
                                        // on the match.
                                        String selectedAppId = AccountManager.getInstance().getSelectedApp();
                                        boolean selectedApp = Intrinsics.areEqual(selectedAppId,"com.whatsapp.w4b");
                                        if(selectedApp) {
                                            binding = this.binding;
                                            if(binding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((ImageButton)binding.modeButton).setImageResource(2131231143);
                                        }
                                        else {
                                            binding = this.binding;
                                            if(binding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((ImageButton)binding.modeButton).setImageResource(2131231144);
                                        }
                                        binding = this.binding;
                                        if(binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((ImageButton)binding.menuButton).setOnClickListener(new MainClickHandler(this,2));
                                        binding = this.binding;
                                        if(binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((ImageButton)binding.modeButton).setOnClickListener(new MainClickHandler(this,3));
                                        binding = this.binding;
                                        if(binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ViewPager2 viewpager2 = (ViewPager2)binding.viewPager;
                                        Intrinsics.checkNotNullExpressionValue("viewpager2",viewpager2);
                                        binding = this.binding;
                                        if(binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        TabLayout tabLayout2 = (TabLayout)binding.tabLayout;
                                        Intrinsics.checkNotNullExpressionValue("tabLayout",tabLayout2);
                                        FragmentManager fm = this.getSupportFragmentManager();
                                        Intrinsics.checkNotNullExpressionValue("getSupportFragmentManager(...)",fm);
                                        Lifecycle lifecycle = this.getLifecycle();
                                        Intrinsics.checkNotNullExpressionValue("<get-lifecycle>(...)",lifecycle);
                                        MainPagerAdapter pagerAdapter = new MainPagerAdapter(fm,lifecycle);
                                        // The adapter takes the fragment manager and lifecycle, so
                                        // the pages are fragments owned by this activity's support
                                        // fragment manager.
                                        viewpager2.setAdapter(pagerAdapter);
                                        // Keeps up to three pages on each side of the current one
                                        // created, so nearby pages keep their state when swiped
                                        // away.
                                        viewpager2.setOffscreenPageLimit(3);
                                        viewpager2.setUserInputEnabled(true);
                                        MainNavigationHandler tabConfigurator = new MainNavigationHandler(this);
                                        TabLayoutMediator tabLayoutMed = new TabLayoutMediator(tabLayout2, viewpager2, tabConfigurator);
                                        // attach() builds the tabs from the adapter right away and
                                        // keeps tab selection and pager position in sync
                                        // afterwards.
                                        tabLayoutMed.attach();
                                        // Registers the new-file receiver with the local broadcast manager.
                                        LocalBroadcastManager localBrodcastMgr = LocalBroadcastManager.getInstance(this);
                                        SystemEventReceiver newFileRec = this.newFileReceiver;
                                        IntentFilter newFilIntentFilter = new IntentFilter("new_file_added");
                                        // Local broadcasts stay within this app's process. Only
                                        // intents with exactly this action string reach the
                                        // receiver.
                                        localBrodcastMgr.registerReceiver(newFileRec,newFilIntentFilter);

                                        binding = this.binding;
                                        if(binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ViewPager2 pagerForCallback = (ViewPager2)binding.viewPager;
                                        PageChangeCallback pageCallback = new PageChangeCallback(2,this);
                                        // The callback gets this activity, so page changes can
                                        // update the activity's state.
                                        pagerForCallback.registerOnPageChangeCallback(pageCallback);
                                        String manufacturer = Build.MANUFACTURER;
                                        Intrinsics.checkNotNullExpressionValue("MANUFACTURER",manufacturer);
                                        // Huawei and Honor on Android 9+ always get the battery hint; Infinix only when its battery lab is present.
                                        boolean huawei = StringsKt.equals(manufacturer,"HUAWEI",true);
                                        // The first branch is taken unless the manufacturer
                                        // matches either of the first two names, ignoring case, on
                                        // API 28 or later. Example: a match on API 27 enters it,
                                        // then fails the third name check and shows nothing.
                                        if(!huawei && !StringsKt.equals(manufacturer,"HONOR",true) || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                                            boolean infinix = StringsKt.equals(manufacturer,"INFINIX",true);
                                            if(infinix) {
                                                boolean batteryLabInstalled = false;
                                                try {
                                                    // Probes one fixed component by package and class
                                                    // name, and only counts it as present if the package
                                                    // manager resolves it.
                                                    ComponentName componentName = new ComponentName("com.transsion.batterylab","com.android.settings.batterysave.BatteryLab$TranAppSavingActivity");
                                                    PackageManager packageManager = this.getPackageManager();
                                                    // getActivityInfo throws NameNotFoundException when
                                                    // the component is absent. batteryLabInstalled then stays
                                                    // false, and neither the menu item nor the dialog
                                                    // appears.
                                                    packageManager.getActivityInfo(componentName,0);
                                                    batteryLabInstalled = true;
                                                }
                                                catch(PackageManager.NameNotFoundException unused_ex) {
                                                }
                                                if(batteryLabInstalled) {
                                                    binding = this.binding;
                                                    if(binding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    Menu menu3 = ((NavigationView)binding.navigationView).getMenu();
                                                    MenuItem infinixItem = menu3.findItem(2131362441);
                                                    infinixItem.setVisible(true);
                                                }

                                                PreferenceStore prefs = AccountManager.getInstance();
                                                // Defaults to true, so the dialog appears until this
                                                // key is written as false.
                                                boolean showDialog = prefs.preferences.getBoolean(prefs.showBatteryDialogKey,true);
                                                // Both conditions are needed here. The dialog is
                                                // built with variant 1 and its callback set before
                                                // show().
                                                if(showDialog && batteryLabInstalled) {
                                                    SupportDialog dialog = new SupportDialog(this,1);
                                                    DialogCallback cb = new DialogCallback(dialog,this,1);
                                                    dialog.callback = cb;
                                                    dialog.show();
                                                }
                                            }
                                        }
                                        else {
                                            // In this branch the menu item is always made visible,
                                            // and only the dialog depends on the stored flag. The
                                            // dialog uses variant 0.
                                            binding = this.binding;
                                            if(binding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Menu menu4 = ((NavigationView)binding.navigationView).getMenu();
                                            MenuItem itemHuawei = menu4.findItem(2131362441);
                                            itemHuawei.setVisible(true);
                                            PreferenceStore prefs = AccountManager.getInstance();
                                            boolean showDialog = prefs.preferences.getBoolean(prefs.showBatteryDialogKey,true);
                                            if(showDialog) {
                                                SupportDialog dialog = new SupportDialog(this,0);
                                                DialogCallback cb = new DialogCallback(dialog,this,0);
                                                dialog.callback = cb;
                                                dialog.show();
                                            }
                                        }

                                        // POST_NOTIFICATIONS is a runtime permission only from API
                                        // 33. Any state other than granted asks again, so the
                                        // request repeats on each onCreate until it is granted.
                                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                            Context ctx = this.getApplicationContext();
                                            int permissionState = ContextCompat.checkSelfPermission(ctx,"android.permission.POST_NOTIFICATIONS");
                                            if(permissionState != PackageManager.PERMISSION_GRANTED) {
                                                this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                                            }
                                        }

                                        binding = this.binding;
                                        if(binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // Index 0 is the first header view of the navigation
                                        // drawer, and one of its children gets the night-mode
                                        // toggle listener.
                                        View navHeader = ((NavigationView)binding.navigationView).getHeaderView(0);
                                        navHeader.findViewById(2131361929).setOnClickListener(new NightModeToggleListener());
                                        PreferenceStore appPrefs = AccountManager.getInstance();
                                        appPrefs.preferences.registerOnSharedPreferenceChangeListener(this.preferenceListener);
                                        ResultHandler appListener = this.appStateListener;
                                        Intrinsics.checkNotNullParameter("listener",appListener);
                                        // EventBus.listeners is reached statically, so the entry
                                        // outlives this activity unless onDestroy removes it.
                                        EventBus.listeners.add(appListener);
                                        return;
                                    }
                                    else {
                                        // Each else branch records the id whose lookup returned
                                        // null. The exception below reports the innermost failure.
                                        missingId = 2131362552;
                                    }
                                }
                                else {
                                    missingId = 2131362493;
                                }
                            }
                            else {
                                missingId = 2131362452;
                            }
                        }
                        else {
                            missingId = 2131362282;
                        }
                    }
                    else {
                        missingId = 2131362236;
                    }
                }
            }
        }

        // getResourceName turns the id into its package:type/entry name, so the crash message is
        // readable.
        String name = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onDestroy() {
        // Each registration from onCreate is undone here with the same instances held in the final
        // fields.
        super.onDestroy();
        LocalBroadcastManager localBrodcastMgr = LocalBroadcastManager.getInstance(this);
        SystemEventReceiver newFileRec = this.newFileReceiver;
        localBrodcastMgr.unregisterReceiver(newFileRec);

        PreferenceStore appPrefs = AccountManager.getInstance();
        appPrefs.preferences.unregisterOnSharedPreferenceChangeListener(this.preferenceListener);
        BillingConnectionManager lifecycleHelper2 = this.lifecycleHelper2;
        // Null when onCreate threw before creating the billing manager, so ending the connection
        // is skipped.
        if(lifecycleHelper2 != null) {
            lifecycleHelper2.endConnection();
        }

        ResultHandler handler = this.appStateListener;
        Intrinsics.checkNotNullParameter("listener",handler);
        EventBus.listeners.remove(handler);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter("item",item);
        // Only the toolbar home item is checked. Any other item, or a page that is not busy, goes
        // straight to super.
        boolean busy = item.getItemId() == android.R.id.home ? this.isCurrentPageBusy() : false;
        if(busy) {
            // A busy page is refreshed, but the result is still whatever super returns, so the
            // press is not marked as consumed here.
            this.refreshPage(this.currentPageIndex);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter("menu",menu);
        // Returning true lets an options menu be shown, but nothing is inflated into it here.
        return true;
    }
}
