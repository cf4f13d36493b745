/*
 * Shows the messages of one sender, taken from the launching intent, in a reversed list with an
 * avatar, a title and a bottom action bar. onCreate binds the views, loads the avatar from a saved
 * icon file or a default drawable, wires listeners and observes the ChatViewModel state flow. When
 * the adapter is in selection mode, the title becomes a "selected/total" counter and the bottom
 * bar slides in or out. Back first leaves selection mode and then closes the screen. A banner ad
 * is added only for non-premium accounts, and singleton events go to EventBus when the screen is
 * created and destroyed.
 */
package com.branetia.whats.deleted.chat.ui.chat.detail;

import views.ContextUtils;

import account.AccountManager;
import app.deleted.ui.MessageAdapter;
import bindings.ChatDetailBinding;
import app.ui.base.AnimationListener;
import app.ui.base.BaseInjectActivity;
import app.ui.base.ChatViewModel;
import chatdetail.ClickListener;
import app.ui.base.CreationExtrasProvider;
import app.ui.base.ResultHandler;
import chatdetail.SelectionListener;
import app.ui.base.ListItemDecoration;
import app.ui.base.ViewModelStoreProvider;
import app.data.WhatsAppUtils;
import app.ads.billing.EventBus;
import app.ads.billing.InterstitialShownEvent;
import app.ads.billing.RewardEarnedEvent;
import util.reflect.ViewCompatUtils;

import O1.T_2;
import O1.NewestMessageObserver;
import O1.JumpButtonScrollListener;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.m_2;
import androidx.lifecycle.s0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.branetia.whats.deleted.chat.R;

import app.ui.factories.ScreenLazyInit;

import g4.i_2;

import java.io.File;
import java.util.ArrayList;

import n3.d_2;

import layouts.BottomBarBinding;

import s4.s_2;

/**
 * The activity is its own SelectionListener: onCreate assigns it to the adapter's listener field,
 * so the adapter calls back here when the selection changes.
 */
public final class ChatDetailActivity extends BaseInjectActivity implements SelectionListener {

    /**
     * Single adapter for the list; selection state and counts are read from it by
     * updateSelectionCount and onBackPressed.
     */
    public final MessageAdapter selectionAdapter = new MessageAdapter(1);

    /**
     * Assigned once in onCreate; every method that touches a view goes through it, so none of them
     * may run before onCreate.
     */
    public ChatDetailBinding binding;

    public int position;

    /**
     * Resolved through getValue() and cast to ChatViewModel where its state flow is observed.
     */
    public final s0_2 viewModel = new s0_2(s_2.a(ChatViewModel.class), new ViewModelStoreProvider(this, 1), new ViewModelStoreProvider(this, 0), new CreationExtrasProvider(this, 0));

    public boolean isFirstLoad;

    public final i_2 progressDialog;

    public ChatDetailActivity() {
        super(0);
        isFirstLoad = true;
        progressDialog = new i_2(new ScreenLazyInit(1, this));
    }

    /**
     * Reports the resource name rather than the raw id. The name is resolved against the given
     * view's resources, so an id unknown to them makes getResourceName throw instead.
     */
    private static NullPointerException missingView(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the layout and bind every required view by id
        View root = getLayoutInflater().inflate(2131558429, null, false);

        FrameLayout adContainer = (FrameLayout) ContextUtils.findChildViewById(root, 2131361866);
        if (adContainer == null) {
            throw missingView(root, 2131361866);
        }

        LinearLayout headerLayout = (LinearLayout) ContextUtils.findChildViewById(root, 2131361890);
        if (headerLayout == null) {
            throw missingView(root, 2131361890);
        }

        // The bottom bar is an included layout, so its buttons and checkbox are looked up inside
        // this view rather than the root.
        View bottomBarView = ContextUtils.findChildViewById(root, 2131361899);
        if (bottomBarView == null) {
            throw missingView(root, 2131361899);
        }

        MaterialButton firstBarButton = (MaterialButton) ContextUtils.findChildViewById(bottomBarView, 2131361919);
        if (firstBarButton == null) {
            throw missingView(bottomBarView, 2131361919);
        }

        MaterialButton secondBarButton = (MaterialButton) ContextUtils.findChildViewById(bottomBarView, 2131361920);
        if (secondBarButton == null) {
            throw missingView(bottomBarView, 2131361920);
        }

        MaterialButton thirdBarButton = (MaterialButton) ContextUtils.findChildViewById(bottomBarView, 2131361923);
        if (thirdBarButton == null) {
            throw missingView(bottomBarView, 2131361923);
        }

        MaterialCheckBox selectAllBox = (MaterialCheckBox) ContextUtils.findChildViewById(bottomBarView, 2131361944);
        if (selectAllBox == null) {
            throw missingView(bottomBarView, 2131361944);
        }

        // The bar's root view is passed twice to its binding: once as the binding root and once as
        // a view argument.
        ConstraintLayout bottomBarRoot = (ConstraintLayout) bottomBarView;
        BottomBarBinding bottomBar = new BottomBarBinding(bottomBarRoot, firstBarButton, secondBarButton, thirdBarButton, selectAllBox, bottomBarRoot, 8);

        MaterialButton actionButton = (MaterialButton) ContextUtils.findChildViewById(root, 2131361916);
        if (actionButton == null) {
            throw missingView(root, 2131361916);
        }

        ProgressBar progressBar = (ProgressBar) ContextUtils.findChildViewById(root, 2131362182);
        if (progressBar == null) {
            throw missingView(root, 2131362182);
        }

        RecyclerView recyclerView = (RecyclerView) ContextUtils.findChildViewById(root, 2131362352);
        if (recyclerView == null) {
            throw missingView(root, 2131362352);
        }

        ShapeableImageView avatarImage = (ShapeableImageView) ContextUtils.findChildViewById(root, 2131362397);
        if (avatarImage == null) {
            throw missingView(root, 2131362397);
        }

        MaterialToolbar toolbar = (MaterialToolbar) ContextUtils.findChildViewById(root, 2131362493);
        if (toolbar == null) {
            throw missingView(root, 2131362493);
        }

        TextView infoText = (TextView) ContextUtils.findChildViewById(root, 2131362516);
        if (infoText == null) {
            throw missingView(root, 2131362516);
        }

        TextView titleText = (TextView) ContextUtils.findChildViewById(root, 2131362529);
        if (titleText == null) {
            throw missingView(root, 2131362529);
        }

        RelativeLayout rootLayout = (RelativeLayout) root;
        binding = new ChatDetailBinding(rootLayout, adContainer, headerLayout, bottomBar, actionButton, progressBar, recyclerView, avatarImage, toolbar, infoText, titleText);

        // The content view is set only after every lookup has passed, so a missing view throws
        // before anything is shown.
        setContentView(rootLayout);

        setSupportActionBar(binding.toolbar);

        // A missing sender becomes an empty string, so the title and the icon file name never see
        // null.
        String sender = getIntent().getStringExtra("sender");

        if (sender == null) {
            sender = "";
        }

        String pkg = getIntent().getStringExtra("pkg");

        if (pkg == null) {
            pkg = "";
        }

        // Without the extra the chat counts as a single contact and falls back to the personal
        // default avatar.
        boolean isGroup = getIntent().getBooleanExtra("isGroup", false);

        // The icon path is the icons directory for the given package plus the sanitized sender
        // name with ".png" appended.
        File iconFile = new File(WhatsAppUtils.getIconsDir(this, pkg), ViewCompatUtils.sanitizeFileName(sender).concat(".png"));

        if (iconFile.exists()) {
            RequestManager requestManager = Glide.with(binding.avatarImage);

            // The signature is the file's last-modified time, so once the icon is rewritten
            // Glide's cache key changes and the new image is loaded instead of a cached one.
            requestManager.as(Drawable.class).load(iconFile).signature(new d_2(String.valueOf(iconFile.lastModified()))).into(binding.avatarImage);
        } else {
            RequestBuilder builder = Glide.with(binding.avatarImage).as(Drawable.class);
            // No saved icon: pick the group or personal placeholder drawable by the isGroup extra.
            builder.load(Integer.valueOf(isGroup ? R.drawable.ic_default_group : R.drawable.ic_default_avatar)).into(binding.avatarImage);
        }

        binding.headerLayout.setOnClickListener(new ClickListener(this, 0));
        binding.titleText.setText(sender);

        binding.recyclerView.setAdapter(selectionAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Reverse layout draws adapter position 0 at the bottom of the list.
        manager.setReverseLayout(true);

        manager.setStackFromEnd(true);
        binding.recyclerView.setLayoutManager(manager);
        // The listener is set after the adapter is attached; it is only needed once the user
        // starts selecting.
        selectionAdapter.listener = this;

        binding.recyclerView.addItemDecoration(new ListItemDecoration(0, this));
        ((ChatViewModel) viewModel.getValue()).stateFlow.d(this, new m_2(4, new ResultHandler(0, this)));

        binding.actionButton.setOnClickListener(new ClickListener(this, 3));

        binding.recyclerView.addOnScrollListener(new JumpButtonScrollListener(2, this));

        RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();

        // getAdapter returns the adapter attached above; the null check guards the observer
        // registration.
        if (adapter != null) adapter.registerAdapterDataObserver(new NewestMessageObserver(2, this));

        ((MaterialCheckBox) binding.bottomBar.checkBox).setChecked(false);
        ((MaterialCheckBox) binding.bottomBar.checkBox).setOnCheckedChangeListener(new com.google.android.material.chip.SelectAllCheckedListener(2, this));

        ((MaterialButton) binding.bottomBar.primaryButton).setOnClickListener(new ClickListener(this, 1));
        ((MaterialButton) binding.bottomBar.secondaryButton).setOnClickListener(new ClickListener(this, 2));

        // Premium accounts skip the whole ad block, so their ad container stays empty.
        if (!AccountManager.getInstance().isPremium()) {
            AdView adView = new AdView(this);
            Display defaultDisplay = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            defaultDisplay.getMetrics(outMetrics);
            float density = outMetrics.density;

            float adWidthPixels = binding.adContainer.getWidth();

            // During onCreate the container has not been laid out yet and reports width 0, so the
            // full screen width is used instead.
            if (adWidthPixels == 0.0f) {
                adWidthPixels = outMetrics.widthPixels;
            }

            // Adaptive banner sizes take the width in dp: for example, 1080 px at density 2.75
            // gives 392.7, truncated to 392.
            int adWidth = (int) (adWidthPixels / density);
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

            adView.setAdSize(adSize);
            adView.setAdUnitId(getString(R.string.banner_event));

            AdRequest adRequest = new AdRequest.Builder().build();

            adView.loadAd(adRequest);
            binding.adContainer.addView(adView);
        }

        ArrayList listeners = EventBus.listeners;

        RewardEarnedEvent rewardEvent = RewardEarnedEvent.INSTANCE;
        // Every creation of this screen, including recreation after a configuration change,
        // dispatches the same singleton event.
        EventBus.dispatch(rewardEvent);
    }

    /**
     * Outside selection mode it does nothing, so the title keeps the sender name. Inside it, 3
     * selected messages out of 20 items show as "3/20".
     */
    public final void updateSelectionCount() {
        if (selectionAdapter.isSelectionMode()) {
            int selected = selectionAdapter.getSelectedMessages().size();
            int total = selectionAdapter.a();

            StringBuilder formatted = new StringBuilder();
            formatted.append(selected);
            formatted.append('/');
            formatted.append(total);
            binding.titleText.setText(formatted.toString());
        }
    }

    /**
     * Slides the bar up over 300 ms; a decelerate factor of 0.5 gives a softer ease-out than the
     * default of 1.
     */
    public final void animateInBar() {
        YoYo.AnimationComposer animationComposer = YoYo.with(Techniques.SlideInUp).withListener(new AnimationListener(this, 1)).duration(300L);
        animationComposer.interpolate(new DecelerateInterpolator(0.5f)).playOn((ConstraintLayout) binding.bottomBar.root);
    }

    /**
     * This slides the bottom bar down with the same duration and curve as animateInBar. It is used
     * when selection mode ends, so it also unticks select all.
     */
    public final void animateOutBar() {
        ((MaterialCheckBox) binding.bottomBar.checkBox).setChecked(false);
        YoYo.AnimationComposer animationComposer = YoYo.with(Techniques.SlideOutDown).withListener(new AnimationListener(this, 0)).duration(300L);
        animationComposer.interpolate(new DecelerateInterpolator(0.5f)).playOn((ConstraintLayout) binding.bottomBar.root);
    }

    /**
     * Rereads the sender from the intent rather than caching it, with the same null-to-empty rule
     * as onCreate, to undo the counter text.
     */
    public final void showSender() {
        String sender = getIntent().getStringExtra("sender");
        if (sender == null) {
            sender = "";
        }

        binding.titleText.setText(sender);
    }

    @Override
    public final void onBackPressed() {
        // The first back press in selection mode clears the selection, restores the title and
        // hides the bar. Only a press outside selection mode finishes the activity.
        if (selectionAdapter.isSelectionMode()) {
            selectionAdapter.clearSelection();
            showSender();
            animateOutBar();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Detaching the adapter makes the RecyclerView unregister its own observer from the
        // adapter when the screen is destroyed.
        binding.recyclerView.setAdapter(null);
        EventBus.dispatch(InterstitialShownEvent.INSTANCE);
    }
}
