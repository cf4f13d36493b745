/*
 * Shows the stored messages of one app, whose package name arrives in the launching intent under
 * "pkg". onCreate resolves the package and its label, inflates the layout, checks each required
 * child view in turn and builds the binding. It then loads the app icon, creates the
 * MessageAdapter, calls initViews and, for non-premium accounts, adds an adaptive banner.
 * initViews picks between the list-with-loading state and the permission state, depending on
 * d_2.x(this), and wires the bottom bar; handleActivityResult reruns it. Selection mode lives in
 * the adapter, and updateTitle and onBackPressed read it from there.
 */
package com.branetia.whats.deleted.ui.activities.appNotificationDetailActivity;

import app.ui.base.BaseInjectActivity;
import app.ui.base.CreationExtrasProvider;
import app.ui.base.ResultHandler;
import app.ui.base.ListItemDecoration;
import app.ui.base.ViewModelStoreProvider;

import databinding.AppNotificationDetailBinding;

import app.ads.billing.EventBus;
import app.ads.billing.ScreenEventTypes;

import recycler.AdapterDataObserver;
import androidx.recyclerview.widget.DividerItemDecoration;
import recycler.ScrollListener;

import app.detail.ActionClickListener;
import app.detail.ActivityAction;
import app.detail.BindingAnimatorListener;
import app.detail.DetailViewModel;
import app.detail.MessageAdapter;
import detail.SettingsRunnable;

import runtime.Intrinsics;

import util.ContextUtils;

import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.d_2;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.data.WhatsAppUtils;

import app.deleted.ui.ItemDiffCallback;

import f.ActivityLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import callbacks.EmptyResultCallback;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.HashSet;

import layout.BottomBarBinding;

import kotlin.jvm.internal.Reflection;

import billing.AccountManager;

/**
 * The activity itself is handed to the adapter as its listener in initViews, which is why it
 * implements SettingsRunnable; every non-constructor method assumes onCreate has already filled
 * binding, adapter, pkg and appName.
 */
public final class AppNotificationDetailActivity extends BaseInjectActivity implements SettingsRunnable {
    /**
     * Assigned once in onCreate after every required view is found; each read re-checks it and
     * throws an uninitialized-property error if it is still null, so calling any helper before
     * onCreate fails.
     */
    public AppNotificationDetailBinding binding;
    /**
     * Registered in onCreate with a StartActivityForResult contract; the Activity Result API needs
     * registration before the activity is started, which onCreate satisfies.
     */
    public ActivityLauncher activityLauncher;
    public MessageAdapter adapter;
    /**
     * Never null after onCreate: a missing "pkg" extra becomes the empty string. It feeds the view
     * model in initViews and is the Glide model for the header icon.
     */
    public String pkg;
    /**
     * Either the label returned by WhatsAppUtils.getAppLabel or the empty string; shown as the
     * title whenever the adapter is not in selection mode.
     */
    public String appName;
    /**
     * Nothing is created here: the DetailViewModel instance is produced on the first getValue
     * call, which happens in initViews.
     */
    public final ViewModelLazy viewModel;
    public boolean ready;
    /**
     * Built lazily so the dialog exists only once getProgressDialog is first called.
     */
    public final Lazy progressDialog;

    public AppNotificationDetailActivity() {
        super(4);
        // ViewModelLazy takes the class, then a store producer, then a factory producer, then an
        // extras producer; so the provider built with 7 supplies the store and this one, built
        // with 6, supplies the factory.
        ViewModelStoreProvider factoryProducer = new ViewModelStoreProvider(this, 6);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DetailViewModel.class), new ViewModelStoreProvider(this, 7),
                factoryProducer, new CreationExtrasProvider(this, 3));
        ready = true;
        ActivityAction dialogFactory = new ActivityAction(this, 0);
        // LazyKt.lazy without a mode is synchronized, so concurrent first calls still share one
        // ProgressDialog from ActivityAction(this, 0).
        progressDialog = LazyKt.lazy(dialogFactory);
    }

    /**
     * Called from onCreate after the binding and adapter exist, and again from
     * handleActivityResult; both branches set visibility explicitly, so a rerun can switch the
     * screen from one state to the other.
     */
    public final void initViews() {
        AppNotificationDetailBinding binding;
        // When this check is true the list and spinner are shown and the view model is fed;
        // otherwise the permission group is shown and the list, empty text and spinner are all
        // hidden.
        if (d_2.x(this)) {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            Group permissionGroup = binding.grouoPermission;
            Intrinsics.checkNotNullValue("grouoPermission", permissionGroup);
            // The permission group is hidden first, so after a rerun that now takes this branch,
            // the group left visible by the earlier run disappears.
            ContextUtils.gone(permissionGroup);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            RecyclerView recyclerView = binding.recyclerView;
            Intrinsics.checkNotNullValue("recyclerView", recyclerView);
            ContextUtils.visible(recyclerView);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            ProgressBar loading = binding.loading;
            Intrinsics.checkNotNullValue("loading", loading);
            ContextUtils.visible(loading);
            ViewModelLazy viewModel = this.viewModel;
            DetailViewModel detailViewModel = (DetailViewModel) viewModel.getValue();
            String pkg = this.pkg;
            if (pkg == null) {
                Intrinsics.throwUninitializedProperty("pkg");
                throw null;
            }
            // The package is handed to the view model before the observer below is attached, so
            // the observer's first delivery already concerns this package.
            detailViewModel.messagesLiveData.j(pkg);
            DetailViewModel observedViewModel = (DetailViewModel) viewModel.getValue();
            ResultHandler resultHandler = new ResultHandler(8, this);
            m_2 observer = new m_2(8, resultHandler);
            // The activity is passed as the first argument alongside an observer wrapper around
            // ResultHandler(8, this); a rerun of this branch passes a new wrapper.
            observedViewModel.filteredMessages.d(this, observer);
        } else {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            Group permissionGroup = binding.grouoPermission;
            Intrinsics.checkNotNullValue("grouoPermission", permissionGroup);
            ContextUtils.visible(permissionGroup);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            RecyclerView recyclerView = binding.recyclerView;
            Intrinsics.checkNotNullValue("recyclerView", recyclerView);
            ContextUtils.gone(recyclerView);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            TextView emptyTv = binding.emptyTv;
            Intrinsics.checkNotNullValue("emptyTv", emptyTv);
            // The empty text is hidden as well so it never shows beneath the permission group.
            ContextUtils.gone(emptyTv);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            ProgressBar loading = binding.loading;
            Intrinsics.checkNotNullValue("loading", loading);
            // The spinner is hidden in this branch because no loading was started here.
            ContextUtils.gone(loading);
        }

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ActionClickListener permissionClickListener = new ActionClickListener(this, 1);
        // ActionClickListener receives a different second argument per view: 0 for the header in
        // onCreate, 1 for this permission button and 2 for the bottom-bar action button.
        binding.permissionButton.setOnClickListener(permissionClickListener);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ListItemDecoration itemDecoration = new ListItemDecoration(3, this);
        binding.recyclerView.addItemDecoration(itemDecoration);
        MessageAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedProperty("adapter");
            throw null;
        }
        // Requires the adapter created in onCreate; onCreate assigns it before calling initViews,
        // otherwise this throws the uninitialized-property error above.
        adapter.listener = this;
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ((MaterialCheckBox) binding.bottomBar.selectAllCheckBox).setChecked(false);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ((MaterialCheckBox) binding.bottomBar.selectAllCheckBox)
                .setOnCheckedChangeListener(new com.google.android.material.chip.SelectAllCheckedListener(4, this));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ((MaterialButton) binding.bottomBar.actionButton).setOnClickListener(new ActionClickListener(this, 2));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        MaterialButton btnShare = (MaterialButton) binding.bottomBar.btnShare;
        Intrinsics.checkNotNullValue("btnShare", btnShare);
        // Share, more and save are hidden, leaving the select-all box and the action button as the
        // bottom bar's controls on this screen.
        ContextUtils.gone(btnShare);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        MaterialButton btnMore = (MaterialButton) binding.bottomBar.btnMore;
        Intrinsics.checkNotNullValue("btnMore", btnMore);
        ContextUtils.gone(btnMore);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        MaterialButton btnSave = (MaterialButton) binding.bottomBar.btnSave;
        Intrinsics.checkNotNullValue("btnSave", btnSave);
        ContextUtils.gone(btnSave);
    }

    /**
     * The first call runs the ActivityAction factory; later calls return the same dialog.
     */
    public final ProgressDialog getProgressDialog() {
        return (ProgressDialog) progressDialog.getValue();
    }

    /** Back from the notification access settings: the list or the permission group again. */
    public final void handleActivityResult() {
        initViews();
    }

    public final void hideBottomBar() {
        // Slides the bar out downward over 300 ms; a DecelerateInterpolator factor of 0.5 gives a
        // gentler slowdown than the default of 1. BindingAnimatorListener with 0 receives the
        // animation callbacks.
        YoYo.AnimationComposer composer = YoYo.with(Techniques.SlideOutDown)
                .withListener(new BindingAnimatorListener(this, 0))
                .duration(300L).interpolate(new DecelerateInterpolator(0.5F));
        AppNotificationDetailBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        composer.playOn(binding.bottomBar.barLayout);
    }

    public final void showBottomBar() {
        // Mirror of hideBottomBar: same 300 ms and interpolator, sliding in upward, with
        // BindingAnimatorListener built with 1.
        YoYo.AnimationComposer composer = YoYo.with(Techniques.SlideInUp)
                .withListener(new BindingAnimatorListener(this, 1))
                .duration(300L).interpolate(new DecelerateInterpolator(0.5F));
        AppNotificationDetailBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        composer.playOn(binding.bottomBar.barLayout);
    }

    /**
     * Reads selection mode from the adapter each time, so it reflects the state at the moment of
     * the call.
     */
    public final void updateTitle() {
        MessageAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedProperty("adapter");
            throw null;
        }
        if (adapter.selectionMode) {
            AppNotificationDetailBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            // The selected set is copied to a list only to count it; because it is a HashSet, the
            // count equals the number of distinct selected messages.
            int selectedCount = CollectionsKt.toList(adapter.selectedMessages).size();
            MessageAdapter currentAdapter = this.adapter;
            if (currentAdapter == null) {
                Intrinsics.throwUninitializedProperty("adapter");
                throw null;
            }
            // Shows "selected/total" while in selection mode
            String title = selectedCount + "/" + currentAdapter.getItemCount();
            binding.titleTv.setText(title);
        } else {
            AppNotificationDetailBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            String appName = this.appName;
            if (appName == null) {
                Intrinsics.throwUninitializedProperty("appName");
                throw null;
            }
            // Outside selection mode the title falls back to the app label, possibly the empty
            // string set in onCreate.
            binding.titleTv.setText(appName);
        }
    }

    @Override
    public final void onBackPressed() {
        // In selection mode, Back first clears the selection and keeps the screen open; only a
        // Back press outside selection mode reaches the default handling and leaves.
        MessageAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedProperty("adapter");
            throw null;
        }
        if (adapter.selectionMode) {
            adapter.clearSelection();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A missing extra is treated like an empty package name rather than aborting, so pkg and
        // appName are non-null from here on.
        String stringExtra = getIntent().getStringExtra("pkg");
        String fallback = "";
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.pkg = stringExtra;
        String label = WhatsAppUtils.getAppLabel(this, stringExtra);
        // fallback holds the same empty string used for pkg, so an unknown package yields an empty
        // title.
        appName = label != null ? label : fallback;
        // Inflated without a parent and not attached; the returned root becomes the content view
        // only once every required child is found.
        View view = getLayoutInflater().inflate(2131558428, null, false);
        // missingId is set to each ID just before its lookup, so when any lookup returns null,
        // control falls through with the ID of the first absent view. For example, a layout
        // lacking only the second view ends with missingId equal to 2131361880.
        int missingId = 2131361866;
        FrameLayout adContainer = (FrameLayout) ContextUtils.findChildViewById(view, 2131361866);
        if (adContainer != null) {
            missingId = 2131361880;
            AppCompatImageView appIcon = (AppCompatImageView) ContextUtils.findChildViewById(view, 2131361880);
            if (appIcon != null) {
                missingId = 2131361890;
                LinearLayout headerLayout = (LinearLayout) ContextUtils.findChildViewById(view, 2131361890);
                if (headerLayout != null) {
                    missingId = 2131361899;
                    View bottomBarView = ContextUtils.findChildViewById(view, 2131361899);
                    if (bottomBarView != null) {
                        // The bottom bar is a nested layout and is bound through its own
                        // BottomBarBinding, whose fields are read in initViews and the bar
                        // animations.
                        BottomBarBinding bottomBar = BottomBarBinding.bind(bottomBarView);
                        missingId = 2131361922;
                        Button permissionButton = (Button) ContextUtils.findChildViewById(view, 2131361922);
                        if (permissionButton != null) {
                            missingId = 2131362030;
                            TextView emptyTv = (TextView) ContextUtils.findChildViewById(view, 2131362030);
                            if (emptyTv != null) {
                                missingId = 2131362119;
                                Group grouoPermission = (Group) ContextUtils.findChildViewById(view, 2131362119);
                                if (grouoPermission != null) {
                                    missingId = 2131362182;
                                    ProgressBar loading = (ProgressBar) ContextUtils.findChildViewById(view, 2131362182);
                                    if (loading != null) {
                                        missingId = 2131362352;
                                        RecyclerView recyclerView =
                                                (RecyclerView) ContextUtils.findChildViewById(view, 2131362352);
                                        if (recyclerView != null) {
                                            missingId = 2131362493;
                                            // The toolbar and the next TextView are only checked
                                            // for presence; they are not passed into the binding.
                                            if ((MaterialToolbar) ContextUtils.findChildViewById(view, 2131362493) != null) {
                                                missingId = 2131362519;
                                                if ((TextView) ContextUtils.findChildViewById(view, 2131362519) != null) {
                                                    missingId = 2131362529;
                                                    TextView titleTv =
                                                            (TextView) ContextUtils.findChildViewById(view, 2131362529);
                                                    if (titleTv != null) {
                                                        // The root view must be a RelativeLayout; any other
                                                        // root type fails this cast.
                                                        RelativeLayout root = (RelativeLayout) view;
                                                        this.binding = new AppNotificationDetailBinding(root, adContainer,
                                                                appIcon, headerLayout, bottomBar, permissionButton,
                                                                emptyTv, grouoPermission, loading, recyclerView, titleTv);
                                                        setContentView(root);
                                                        AppNotificationDetailBinding binding = this.binding;
                                                        if (binding == null) {
                                                            Intrinsics.throwUninitializedProperty("binding");
                                                            throw null;
                                                        }
                                                        // Glide.with(view) ties the request to the icon
                                                        // view's lifecycle; the package name string is given
                                                        // as the model.
                                                        RequestManager requestManager = Glide.with(binding.appIcon);
                                                        String pkg = this.pkg;
                                                        if (pkg == null) {
                                                            Intrinsics.throwUninitializedProperty("pkg");
                                                            throw null;
                                                        }
                                                        RequestBuilder<Drawable> requestBuilder =
                                                                requestManager.as(Drawable.class).load(pkg);
                                                        binding = this.binding;
                                                        if (binding == null) {
                                                            Intrinsics.throwUninitializedProperty("binding");
                                                            throw null;
                                                        }
                                                        requestBuilder.into(binding.appIcon);
                                                        binding = this.binding;
                                                        if (binding == null) {
                                                            Intrinsics.throwUninitializedProperty("binding");
                                                            throw null;
                                                        }
                                                        String appName = this.appName;
                                                        if (appName == null) {
                                                            Intrinsics.throwUninitializedProperty("appName");
                                                            throw null;
                                                        }
                                                        // Sets the initial title; updateTitle later switches
                                                        // it between this label and the selection count.
                                                        binding.titleTv.setText(appName);
                                                        binding = this.binding;
                                                        if (binding == null) {
                                                            Intrinsics.throwUninitializedProperty("binding");
                                                            throw null;
                                                        }
                                                        ActionClickListener headerClickListener =
                                                                new ActionClickListener(this, 0);
                                                        // Tapping the header uses the listener variant 0.
                                                        binding.headerLayout.setOnClickListener(headerClickListener);
                                                        ActivityResultContracts.StartActivityForResult launcherContract =
                                                                new ActivityResultContracts.StartActivityForResult();
                                                        // Registration happens during onCreate, before the
                                                        // activity is started, as the result API requires.
                                                        activityLauncher = registerForResult(
                                                                new com.google.firebase.crashlytics.internal.common.h_2(9,
                                                                        this), launcherContract);
                                                        ActivityResultContracts.StartActivityForResult unusedContract =
                                                                new ActivityResultContracts.StartActivityForResult();
                                                        registerForResult(new EmptyResultCallback(26), unusedContract);
                                                        ItemDiffCallback diffCallback = new ItemDiffCallback(3);
                                                        MessageAdapter messageAdapter = new MessageAdapter(diffCallback);
                                                        // The selected set is replaced by a fresh empty
                                                        // HashSet before the adapter is attached, so
                                                        // selection starts empty for every new activity
                                                        // instance.
                                                        messageAdapter.selectedMessages = new HashSet<>();
                                                        adapter = messageAdapter;
                                                        binding = this.binding;
                                                        if (binding == null) {
                                                            Intrinsics.throwUninitializedProperty("binding");
                                                            throw null;
                                                        }
                                                        // The adapter must be set before initViews runs,
                                                        // since initViews sets its listener and the checks
                                                        // below read it back.
                                                        binding.recyclerView.setAdapter(messageAdapter);
                                                        binding = this.binding;
                                                        if (binding == null) {
                                                            Intrinsics.throwUninitializedProperty("binding");
                                                            throw null;
                                                        }
                                                        // A vertical divider is added here; initViews adds a
                                                        // ListItemDecoration on top of it.
                                                        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
                                                        binding.recyclerView.addItemDecoration(decoration);
                                                        // Must follow the binding, adapter and RecyclerView
                                                        // setup, because initViews dereferences binding and
                                                        // adapter and throws if either is still null.
                                                        initViews();
                                                        binding = this.binding;
                                                        if (binding == null) {
                                                            Intrinsics.throwUninitializedProperty("binding");
                                                            throw null;
                                                        }
                                                        ScrollListener scrollListener = new ScrollListener(5, this);
                                                        // The scroll listener and the data observer are
                                                        // added only in onCreate, so reruns of initViews do
                                                        // not register them again.
                                                        binding.recyclerView.addOnScrollListener(scrollListener);
                                                        binding = this.binding;
                                                        if (binding == null) {
                                                            Intrinsics.throwUninitializedProperty("binding");
                                                            throw null;
                                                        }
                                                        // getAdapter returns the MessageAdapter set just
                                                        // above, so the observer is registered on that
                                                        // adapter.
                                                        RecyclerView.Adapter recyclerAdapter = binding.recyclerView.getAdapter();
                                                        if (recyclerAdapter != null) {
                                                            recyclerAdapter.registerAdapterDataObserver(new AdapterDataObserver(5, this));
                                                        }
                                                        // The premium check is made once per creation; a
                                                        // change of status while the screen is open does not
                                                        // add or remove the banner.
                                                        if (!AccountManager.getInstance().isPremium()) {
                                                            BaseAdView adView = new AdView(this);
                                                            Display defaultDisplay = getWindowManager()
                                                                    .getDefaultDisplay();
                                                            DisplayMetrics metrics = new DisplayMetrics();
                                                            defaultDisplay.getMetrics(metrics);
                                                            // Density converts pixels to dp, the unit the
                                                            // adaptive banner size expects.
                                                            float density = metrics.density;
                                                            binding = this.binding;
                                                            if (binding == null) {
                                                                Intrinsics.throwUninitializedProperty("binding");
                                                                throw null;
                                                            }
                                                            // Uses the screen width while the container has not been laid out yet
                                                            float containerWidth = binding.adContainer.getWidth();
                                                            // For example, an unmeasured container on a screen
                                                            // 1080 px wide with density 2.625 gives 1080 / 2.625
                                                            // = 411.4, truncated by the int cast to 411 dp.
                                                            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                                                                    (int) ((containerWidth == 0.0F ? metrics.widthPixels
                                                                            : containerWidth) / density));
                                                            Intrinsics.checkNotNullValue(
                                                                    "getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)",
                                                                    adSize);
                                                            adView.setAdSize(adSize);
                                                            // The ad unit ID comes from a string resource, so it
                                                            // can change without touching this code.
                                                            adView.setAdUnitId(getString(2132017195));
                                                            AdRequest request = new AdRequest.Builder().build();
                                                            Intrinsics.checkNotNullValue("build(...)", request);
                                                            adView.loadAd(request);
                                                            binding = this.binding;
                                                            if (binding == null) {
                                                                Intrinsics.throwUninitializedProperty("binding");
                                                                throw null;
                                                            }
                                                            // The view is added to the container after loadAd is
                                                            // called, and the container then holds the banner.
                                                            binding.adContainer.addView(adView);
                                                        }
                                                        // Dispatched only when setup got this far; a missing
                                                        // view throws below before any event is sent.
                                                        EventBus.dispatch(ScreenEventTypes.APP_NOTIFICATION_DETAIL_OPENED);
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the full package:type/entry name of the first absent view, so the
        // message identifies which layout child is missing.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Sent after the superclass teardown. onDestroy also runs when the system recreates the
        // activity, so this event is not limited to the user leaving the screen.
        EventBus.dispatch(ScreenEventTypes.CLOSE_INTERSTITIAL);
    }
}
