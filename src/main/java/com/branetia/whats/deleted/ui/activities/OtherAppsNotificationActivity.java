/*
 * Shows a list screen: the state of a RepositoryViewModel is observed and shown in a RecyclerView
 * through a MessageAdapter. That adapter's selection mode changes how back, the title and the menu
 * behave. onCreate validates and binds the layout, attaches scroll, touch, data-change and
 * decoration helpers that each receive this activity, and loads a banner ad for non-premium
 * accounts. While the adapter is in selection mode, back clears the selection and the title shows
 * selected/total. Two menu items then become visible: one opens a confirmation dialog and one
 * selects every item. The adapter is set in onCreate, and each read of it checks it and throws if
 * it is still unset.
 */
package com.branetia.whats.deleted.ui.activities;

import common.FabClickListener;

import utils.ContextUtils;

import app.ui.base.ListItemDecoration;
import app.ui.base.DismissClickListener;
import app.ui.base.ResultHandler;
import app.ui.base.ViewModelStoreProvider;
import app.ui.base.CreationExtrasProvider;
import app.ui.base.BaseInjectActivity;

import handlers.ConfirmDeleteClickListener;

import recycler.AdapterDataObserver;
import recycler.ScrollListener;
import recycler.TouchListener;

import W1.Intrinsics;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.m_2;
import androidx.lifecycle.s0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import monitor.ConfirmDialogBuilder;

import layout.ScreenBinding;

import kotlin.jvm.internal.Reflection;

import app.data.RepositoryViewModel;

import app.deleted.ui.MessageAdapter;
import adapters.SelectionListener;

import account.AccountManager;

import app.ads.billing.EventBus;
import app.ads.billing.ScreenEventTypes;

/**
 * Registers itself as the adapter's SelectionListener in onCreate, so the adapter's callbacks
 * reach this activity.
 */
public final class OtherAppsNotificationActivity extends BaseInjectActivity implements SelectionListener {
    public MessageAdapter adapter;
    public ScreenBinding binding;
    /**
     * Built in the constructor, but getValue is first called in onCreate. The arguments follow the
     * same order as the slider screen's, so kind 5 fills the slot the slider uses for its store
     * provider and kind 4 the slot it uses for its factory.
     */
    public final s0_2 viewModel;
    public boolean initialLoad = true;

    public OtherAppsNotificationActivity() {
        super(3);
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(this, 4);
        ViewModelStoreProvider viewModelStoreProvider2 = new ViewModelStoreProvider(this, 5);
        this.viewModel = new s0_2(Reflection.getOrCreateKotlinClass(RepositoryViewModel.class), viewModelStoreProvider2, viewModelStoreProvider, new CreationExtrasProvider(this, 2));
    }

    /**
     * Sets the action bar title, not its subtitle. In selection mode the title is the selected
     * count over the adapter's item count; otherwise it is a fixed string resource. If there is no
     * action bar, nothing changes.
     */
    public final void updateSubtitle() {
        MessageAdapter messageAdapter = this.adapter;
        if (messageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        } else if (messageAdapter.isSelectionMode()) {
            androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                MessageAdapter messageAdapter2 = this.adapter;
                if (messageAdapter2 != null) {
                    int size = messageAdapter2.getSelectedMessages().size();
                    MessageAdapter messageAdapter3 = this.adapter;
                    if (messageAdapter3 != null) {
                        // For example, 3 selected messages out of 12 items produce the title
                        // "3/12".
                        supportActionBar.setTitle(size + "/" + messageAdapter3.getItemCount());
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            androidx.appcompat.app.ActionBar supportActionBar2 = getSupportActionBar();
            if (supportActionBar2 != null) {
                supportActionBar2.setTitle(getString(2132017484));
            }
        }
    }

    /**
     * The first back press in selection mode only clears the selection. A later press, made
     * outside selection mode, leaves the screen.
     */
    @Override
    public final void onBackPressed() {
        MessageAdapter messageAdapter = this.adapter;
        if (messageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        } else if (messageAdapter.isSelectionMode()) {
            MessageAdapter messageAdapter2 = this.adapter;
            if (messageAdapter2 != null) {
                messageAdapter2.clearSelection();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Same pattern as the slider screen: the layout is inflated unattached, each required view
        // is checked in turn, and missingId records the first one that is absent.
        View inflate = getLayoutInflater().inflate(2131558434, null, false);
        int missingId = 2131361866;
        FrameLayout frameLayout = (FrameLayout) ContextUtils.findChild(inflate, 2131361866);
        if (frameLayout != null) {
            FloatingActionButton floatingActionButton = (FloatingActionButton) ContextUtils.findChild(inflate, 2131362091);
            if (floatingActionButton != null) {
                ImageView imageView = (ImageView) ContextUtils.findChild(inflate, 2131362146);
                if (imageView != null) {
                    RecyclerView recyclerView = (RecyclerView) ContextUtils.findChild(inflate, 2131362353);
                    if (recyclerView != null) {
                        MaterialToolbar materialToolbar = (MaterialToolbar) ContextUtils.findChild(inflate, 2131362493);
                        if (materialToolbar != null) {
                            // Later reads fix the slot layout: adContainer holds the frame layout,
                            // thirdView the floating action button, fifthView the RecyclerView and
                            // sixthView the toolbar.
                            this.binding = new ScreenBinding((RelativeLayout) inflate, frameLayout, floatingActionButton, imageView, recyclerView, materialToolbar, 7);
                            View rootView = inflate;

                            setContentView(rootView);
                            ScreenBinding screenBinding = this.binding;
                            if (screenBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            MaterialToolbar materialToolbar2 = (MaterialToolbar) screenBinding.sixthView;

                            // Set before any updateSubtitle call, which needs getSupportActionBar
                            // to be non-null to change the title.
                            setSupportActionBar(materialToolbar2);
                            androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
                            if (supportActionBar != null) {
                                supportActionBar.setDisplayHomeAsUpEnabled(true);
                            }
                            (this.adapter = new MessageAdapter(0)).listener = this;
                            ScreenBinding screenBinding2 = this.binding;
                            if (screenBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            RecyclerView recyclerView2 = (RecyclerView) screenBinding2.fifthView;

                            getApplicationContext();
                            // A vertical list that is not reversed, so the first item is at the
                            // top.
                            recyclerView2.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
                            ScreenBinding screenBinding3 = this.binding;
                            if (screenBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            RecyclerView recyclerView3 = (RecyclerView) screenBinding3.fifthView;

                            MessageAdapter messageAdapter = this.adapter;
                            if (messageAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            // The adapter has to be attached here, before getAdapter is read
                            // further down. If it were attached later, getAdapter would return
                            // null and the data observer would silently never be registered.
                            recyclerView3.setAdapter(messageAdapter);
                            ScreenBinding screenBinding4 = this.binding;
                            if (screenBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((RecyclerView) screenBinding4.fifthView).addOnScrollListener(new ScrollListener(this));
                            ((RepositoryViewModel) this.viewModel.getValue()).state.d(this, new m_2(7, new ResultHandler(7, this)));
                            ScreenBinding screenBinding5 = this.binding;
                            if (screenBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((FloatingActionButton) screenBinding5.thirdView).setOnClickListener(new FabClickListener(7, this));
                            ScreenBinding screenBinding6 = this.binding;
                            if (screenBinding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((RecyclerView) screenBinding6.fifthView).addOnItemTouchListener(new TouchListener(4, this));
                            ScreenBinding screenBinding7 = this.binding;
                            if (screenBinding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Returns the MessageAdapter attached above, so the observer
                            // registered here sees that adapter's data changes.
                            RecyclerView.Adapter adapter = ((RecyclerView) screenBinding7.fifthView).getAdapter();
                            if (adapter != null) {
                                adapter.registerAdapterDataObserver(new AdapterDataObserver(4, this));
                            }
                            ScreenBinding screenBinding8 = this.binding;
                            if (screenBinding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((RecyclerView) screenBinding8.fifthView).addItemDecoration(new ListItemDecoration(2, this));
                            // Same banner setup as the slider screen. For example, with no
                            // laid-out width, a 1440 px screen and density 3.5, the width is 1440
                            // / 3.5 = 411.4, which is passed as 411 dp.
                            if (!AccountManager.getInstance().isPremium()) {
                                BaseAdView adView = new AdView(this);
                                Display defaultDisplay = getWindowManager().getDefaultDisplay();
                                DisplayMetrics displayMetrics = new DisplayMetrics();
                                defaultDisplay.getMetrics(displayMetrics);
                                float density = displayMetrics.density;
                                ScreenBinding screenBinding9 = this.binding;
                                if (screenBinding9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Banner width in dp: the container's width, or the screen width before layout
                                float width = ((FrameLayout) screenBinding9.adContainer).getWidth();
                                if (width == 0.0f) {
                                    width = (float) displayMetrics.widthPixels;
                                }
                                AdSize currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (width / density));
                                Intrinsics.checkNotNullExpressionValue("getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)", currentOrientationAnchoredAdaptiveBannerAdSize);
                                adView.setAdSize(currentOrientationAnchoredAdaptiveBannerAdSize);
                                adView.setAdUnitId(getString(2132017195));
                                AdRequest build = new AdRequest.Builder().build();
                                Intrinsics.checkNotNullExpressionValue("build(...)", build);
                                adView.loadAd(build);
                                ScreenBinding screenBinding10 = this.binding;
                                if (screenBinding10 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((FrameLayout) screenBinding10.adContainer).addView(adView);

                            }
                            // Dispatched only after the whole layout and all listeners have been
                            // set up.
                            EventBus.dispatch(ScreenEventTypes.OTHER_APPS_OPENED);
                            return;
                        }else{
                            missingId = 2131362493;
                        }
                    }else{
                        missingId = 2131362353;
                    }
                }else{
                    missingId = 2131362146;
                }
            }else{
                missingId = 2131362091;
            }
        }

        // Reached when any required view lookup failed. missingId names the first missing view.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(concat);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Both selection-only items come from this menu resource. onPrepareOptionsMenu decides
        // whether they are shown.
        getMenuInflater().inflate(2131689475, menu);
        if (menu != null) {
            menu.findItem(2131362156);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dispatched on every destroy, whether or not the ad block ran.
        EventBus.dispatch(ScreenEventTypes.SHOW_INTERSTITIAL);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Throws if the framework passes a null item, before its id is read.
        Intrinsics.checkNotNullParameter("item", menuItem);
        int itemId = menuItem.getItemId();
        // The dialog's confirm action receives this activity, and its cancel action only dismisses
        // the dialog.
        if (itemId == 2131362156) {
            ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(this);
            confirmDialogBuilder.setTitle(2132017240);
            String string = getString(2132017191);
            // The message is written straight into the builder's params instead of through a
            // setter.
            confirmDialogBuilder.params.message = string;
            confirmDialogBuilder.setPositiveButton(getString(2132017598), new ConfirmDeleteClickListener(3, this));
            confirmDialogBuilder.setNegativeButton(getString(2132017461), new DismissClickListener(2));
            confirmDialogBuilder.show();
        } else if (itemId == android.R.id.home) {
            onBackPressed();
        } else if (itemId == 2131362157) {
            MessageAdapter messageAdapter = this.adapter;
            if (messageAdapter != null) {
                // Selects every item, then refreshes the title count at once instead of waiting
                // for another callback.
                messageAdapter.selectAll(true);
                updateSubtitle();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Both items are shown only while the adapter is in selection mode. A null menu or a
        // missing item is simply skipped. The framework recomputes this only when it prepares the
        // menu again, for example after invalidateOptionsMenu.
        MenuItem menuItem;
        MenuItem menuItem2 = null;
        if (menu != null) {
            menuItem = menu.findItem(2131362156);
        } else {
            menuItem = null;
        }
        if (menu != null) {
            menuItem2 = menu.findItem(2131362157);
        }
        if (menuItem != null) {
            MessageAdapter messageAdapter = this.adapter;
            if (messageAdapter != null) {
                menuItem.setVisible(messageAdapter.isSelectionMode());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        if (menuItem2 != null) {
            MessageAdapter messageAdapter2 = this.adapter;
            if (messageAdapter2 != null) {
                menuItem2.setVisible(messageAdapter2.isSelectionMode());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }
}
