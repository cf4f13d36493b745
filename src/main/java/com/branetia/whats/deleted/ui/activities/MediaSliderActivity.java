/*
 * Shows a swipeable media viewer for one item passed in by the launching intent. onCreate inflates
 * the layout, checks that each required child view exists, and builds a ScreenBinding that later
 * code reads its views from. It then reads a MediaItem and a start position from the intent
 * extras, asks a ListViewModel to load that item, and observes the model's items through a
 * ResultHandler. For non-premium accounts it sizes and loads an anchored adaptive banner into the
 * ad container. An opened event goes to the EventBus only at the end of a complete onCreate, while
 * an AdClosedEvent goes out from every onDestroy.
 */
package com.branetia.whats.deleted.ui.activities;

import utils.ContextUtils;

import app.ui.base.BaseInjectActivity;
import app.ui.base.CreationExtrasProvider;
import app.ui.base.ResultHandler;
import app.ui.base.ViewModelStoreProvider;

import bindings.ButtonsBinding;

import app.ads.billing.AdClosedEvent;
import app.ads.billing.EventBus;
import app.ads.billing.MediaSliderActivityOpenedEvent;

import app.listeners.MenuClickListener;

import androidx.core.view.WindowCompat;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.m_2;
import androidx.lifecycle.s0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.material.appbar.MaterialToolbar;

import app.files.ListViewModel;
import data.MediaItem;
import app.ui.factories.LambdaFactory;

import menu.ActionListener;

import layout.ScreenBinding;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import account.AccountManager;

import W1.Intrinsics;

public final class MediaSliderActivity extends BaseInjectActivity {
    /**
     * Assigned once in onCreate, after every view lookup has succeeded. Each later read re-checks
     * it and throws an uninitialized-property exception, so nothing may use it before onCreate has
     * set it.
     */
    public ScreenBinding binding;
    public Menu menu;
    /**
     * Found again by id with findViewById once the layout is the content view. It uses the same id
     * as the ViewPager2 stored in the binding, so both refer to one view.
     */
    public ViewPager2 pager;
    /**
     * Start index taken from the "position" extra. Bundle.getInt yields 0 when the key is absent.
     */
    public int position;

    public MediaSliderActivity() {
        super(2);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs before super.onCreate so the window is told from the start not to fit content
        // inside the system bars, and the layout can draw behind them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        super.onCreate(bundle);
        // Inflated with no parent and not attached. It only becomes the content view once all
        // lookups below have found their views.
        View inflate = getLayoutInflater().inflate(2131558433, null, false);
        // Starts as the first lookup's id so a missing frame layout is reported correctly by the
        // throw at the end. Each else branch overwrites it with the id whose lookup failed.
        int missingId = 2131361866;
        FrameLayout frameLayout = (FrameLayout) ContextUtils.findChild(inflate, 2131361866);
        if (frameLayout != null) {
            // The button row is searched for from the root, but its two buttons are searched for
            // only inside that row.
            View childAt = ContextUtils.findChild(inflate, 2131361899);
            if (childAt != null) {
                int firstButtonId = 2131361912;
                Button button = (Button) ContextUtils.findChild(childAt, 2131361912);
                if (button != null) {
                    int secondButtonId = 2131361913;
                    Button button2 = (Button) ContextUtils.findChild(childAt, 2131361913);
                    if (button2 != null) {
                        ButtonsBinding buttonsBinding = new ButtonsBinding((ConstraintLayout) childAt, button, button2);
                        ProgressBar progressBar = (ProgressBar) ContextUtils.findChild(inflate, 2131362182);
                        if (progressBar != null) {
                            MaterialToolbar materialToolbar = (MaterialToolbar) ContextUtils.findChild(inflate, 2131362493);
                            if (materialToolbar != null) {
                                ViewPager2 viewPager2 = (ViewPager2) ContextUtils.findChild(inflate, 2131362545);
                                if (viewPager2 != null) {
                                    // Later reads fix the slot layout: adContainer holds the frame
                                    // layout, thirdView the ButtonsBinding, fourthView the
                                    // progress bar and fifthView the toolbar.
                                    this.binding = new ScreenBinding((RelativeLayout) inflate, frameLayout, buttonsBinding, progressBar, materialToolbar, viewPager2, 6);
                                    View rootView = inflate;

                                    setContentView(rootView);
                                    ScreenBinding screenBinding = this.binding;
                                    if (screenBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    MaterialToolbar materialToolbar2 = (MaterialToolbar) screenBinding.fifthView;

                                    // The toolbar must become the support action bar before the
                                    // getSupportActionBar calls below. Otherwise they could return
                                    // null, and their null checks would silently skip the up arrow
                                    // and the title.
                                    setSupportActionBar(materialToolbar2);
                                    androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
                                    if (supportActionBar != null) {
                                        supportActionBar.setDisplayHomeAsUpEnabled(true);
                                    }
                                    this.pager = (ViewPager2) findViewById(2131362545);
                                    androidx.appcompat.app.ActionBar supportActionBar2 = getSupportActionBar();
                                    if (supportActionBar2 != null) {
                                        // A blank title leaves the toolbar showing only its
                                        // navigation and menu items.
                                        supportActionBar2.setTitle("");
                                    }
                                    Bundle extras = getIntent().getExtras();
                                    // With no extras there is nothing to show, so the activity
                                    // closes before any view model or ad is created. onDestroy
                                    // still runs afterwards and dispatches its event.
                                    if (extras == null) {
                                        finish();
                                        return;
                                    }
                                    Parcelable parcelable = extras.getParcelable("type");
                                    // The "type" extra is required. If it is absent or null,
                                    // checkNotNull throws and the screen crashes instead of
                                    // finishing.
                                    Intrinsics.checkNotNull(parcelable);
                                    // The cast throws ClassCastException if the extra is some
                                    // other Parcelable type.
                                    MediaItem mediaItem = (MediaItem) parcelable;
                                    this.position = extras.getInt("position");
                                    LambdaFactory lambdaFactory = new LambdaFactory(2, this);
                                    KClass reflectiveCreateKotlinClass = Reflection.getOrCreateKotlinClass(ListViewModel.class);
                                    final ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(this, 3);
                                    final int sharedKind = 1;
                                    CreationExtrasProvider creationExtrasProvider = new CreationExtrasProvider(this, sharedKind);


                                    // Kept as a local instead of a field, so the view model is
                                    // only reachable inside this method. getValue is called twice:
                                    // first to start loadMedia with the intent's item, then to
                                    // observe its items.
                                    s0_2 viewModelLazy = new s0_2(reflectiveCreateKotlinClass, viewModelStoreProvider, lambdaFactory, creationExtrasProvider);
                                    ((ListViewModel) viewModelLazy.getValue()).loadMedia(mediaItem);
                                    ScreenBinding screenBinding2 = this.binding;
                                    if (screenBinding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ProgressBar progressBar2 = (ProgressBar) screenBinding2.fourthView;

                                    // The progress bar is hidden right away, before any items have
                                    // arrived.
                                    Intrinsics.checkNotNullExpressionValue("loading", progressBar2);
                                    ContextUtils.hideView(progressBar2);
                                    ResultHandler resultHandler = new ResultHandler(6, this);
                                    ((ListViewModel) viewModelLazy.getValue()).items.d(this, new m_2(6, resultHandler));
                                    // The banner is built only for non-premium accounts. For
                                    // premium accounts the ad container stays empty.
                                    if (!AccountManager.getInstance().isPremium()) {
                                        BaseAdView adView = new AdView(this);
                                        Display defaultDisplay = getWindowManager().getDefaultDisplay();
                                        DisplayMetrics displayMetrics = new DisplayMetrics();
                                        // Fills displayMetrics with the default display's pixel
                                        // size and density, the two values the dp conversion below
                                        // needs.
                                        defaultDisplay.getMetrics(displayMetrics);
                                        float density = displayMetrics.density;
                                        ScreenBinding screenBinding3 = this.binding;
                                        if (screenBinding3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // Banner width in dp: the container's width, or the screen width before layout
                                        float width = ((FrameLayout) screenBinding3.adContainer).getWidth();
                                        // getWidth returns an int, so the exact comparison with 0
                                        // only catches a container that has not been laid out yet.
                                        if (width == 0.0f) {
                                            width = (float) displayMetrics.widthPixels;
                                        }
                                        // The pixel width is divided by density and truncated. For
                                        // example, with a 0 container width, a 1080 px screen and
                                        // density 2.75, the width becomes 1080 / 2.75 = 392.7,
                                        // which is passed as 392 dp.
                                        AdSize currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (width / density));
                                        Intrinsics.checkNotNullExpressionValue("getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)", currentOrientationAnchoredAdaptiveBannerAdSize);
                                        adView.setAdSize(currentOrientationAnchoredAdaptiveBannerAdSize);
                                        // The ad unit id comes from a string resource, not a
                                        // literal.
                                        adView.setAdUnitId(getString(2132017195));
                                        AdRequest build = new AdRequest.Builder().build();
                                        Intrinsics.checkNotNullExpressionValue("build(...)", build);
                                        adView.loadAd(build);
                                        ScreenBinding screenBinding4 = this.binding;
                                        if (screenBinding4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((FrameLayout) screenBinding4.adContainer).addView(adView);

                                    }
                                    // Menu creation and clicks are handled by this provider, since
                                    // the activity overrides no options-menu methods.
                                    ActionListener actionListener = new ActionListener(1, this);

                                    addMenuProvider(actionListener);
                                    ScreenBinding screenBinding5 = this.binding;
                                    if (screenBinding5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Button secondButton = (Button) ((ButtonsBinding) screenBinding5.thirdView).secondButton;

                                    // The second button gets kind 0 and the first button gets kind
                                    // 1. sharedKind also supplied the kind for the
                                    // CreationExtrasProvider above.
                                    secondButton.setOnClickListener(new MenuClickListener(this, 0));
                                    ScreenBinding screenBinding6 = this.binding;
                                    if (screenBinding6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Button firstButton = (Button) ((ButtonsBinding) screenBinding6.thirdView).firstButton;

                                    firstButton.setOnClickListener(new MenuClickListener(this, sharedKind));
                                    // Reached only when every view was found and the extras were
                                    // valid. The early finish path and the missing-view throw
                                    // never dispatch this event.
                                    EventBus.dispatch(new MediaSliderActivityOpenedEvent(mediaItem));
                                    return;
                                }
                                // Reached when only the ViewPager2 is missing. Control falls
                                // through to the throw after the nested checks.
                                missingId = 2131362545;
                            } else {
                                missingId = 2131362493;
                            }
                        } else {
                            missingId = 2131362182;
                        }
                    } else {
                        missingId = secondButtonId;
                    }
                } else {
                    missingId = firstButtonId;
                }
            } else {
                missingId = 2131361899;
            }
        }
        // getResourceName turns the failing id into its package:type/entry form for the message.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        // An exception thrown here aborts creation, so a layout missing any of these views crashes
        // the screen.
        throw new NullPointerException(concat);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dispatched on every destroy, including after the early finish for missing extras and any
        // recreation.
        EventBus.dispatch(AdClosedEvent.INSTANCE);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves exactly like back. Returning true marks the navigation as
        // handled.
        onBackPressed();
        return true;
    }
}
