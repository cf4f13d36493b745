/*
 * Grid screen of media items with multi-select. onCreateView inflates the list binding and shows
 * the loading bar. onViewCreated builds a three-column grid and an adapter that receives
 * selectionEnabled, then wires swipe refresh, select-all, delete, share and scroll listeners.
 * After a long-press, onItemLongClick updates the title count, shows the up arrow, turns off page
 * swiping and slides the action bar in; refresh clears the adapter's selection and slides the bar
 * out. ListViewModel is scoped through a lazily made store owner, and refreshData and
 * onAccountChanged reload it for the fragment type.
 */
package app.init;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.chatlist.CreationExtrasProvider;
import app.chatlist.ViewModelStoreProvider;
import app.data.GridSpacingDecoration;
import app.datastore.StoreOwnerProducer;
import app.deleted.ui.ItemActionListener;
import app.deleted.ui.SelectableItemAdapter;
import app.files.ListViewModel;
import app.monitor.ToolbarActivity;
import app.ui.base.ResultHandler;

import bars.ActionsBarBinding;

import bindings.ListBinding;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.branetia.whats.deleted.ui.activities.MainActivity;

import extensions.FragmentViewModelLazy;

import fragments.FragmentFunction;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import app.media.MediaHelper;

import kotlin.jvm.internal.Reflection;

import runtime.Intrinsics;

import utils.ContextUtils;

import viewer.FileUtils;

public class MediaListFragment extends BaseFragment implements ItemActionListener {
    public ListBinding binding;
    /**
     * Set in onViewCreated; getImageAdapter throws before that.
     */
    public SelectableItemAdapter imageAdapter;
    /**
     * The dialog is built by MediaListLazyInit on the first getProgressDialog call, not when the
     * fragment is constructed.
     */
    public final Lazy progressDialog$delegate = LazyKt.lazy(new MediaListLazyInit(this, 0));
    public final s0_2 viewModel$delegate;

    /**
     * The store owner is resolved lazily without locking (LazyThreadSafetyMode.NONE), so the first
     * view-model access creates it and must come from one thread; MediaListLazyInit with mode 1
     * supplies the factory.
     */
    public MediaListFragment() {
        MediaListLazyInit factoryProducer = new MediaListLazyInit(this, 1);
        FragmentFunction ownerFunction = new FragmentFunction(4, this);
        Lazy lazy = ContextUtils.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProducer(ownerFunction, 4));
        this.viewModel$delegate = FragmentViewModelLazy.viewModelLazy(this, Reflection.getOrCreateKotlinClass(ListViewModel.class), new ViewModelStoreProvider(lazy, 3), new CreationExtrasProvider(lazy, 3), factoryProducer);
    }

    /**
     * Throws until onCreateView has set the binding.
     */
    public final ListBinding getBinding() {
        ListBinding current = this.binding;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final SelectableItemAdapter getImageAdapter() {
        SelectableItemAdapter current = this.imageAdapter;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imageAdapter");
        throw null;
    }

    public final ListViewModel getViewModel() {
        return (ListViewModel) this.viewModel$delegate.getValue();
    }

    public final ProgressDialog getProgressDialog() {
        return (ProgressDialog) this.progressDialog$delegate.getValue();
    }

    public final void hideActionBar() {
        // Slides the bar down over 300 ms; SlideAnimationListener in mode 0 hides the bar's
        // container when the slide ends.
        YoYo.with(Techniques.SlideOutDown).withListener(new SlideAnimationListener(this, 0)).duration(300).interpolate(new DecelerateInterpolator(0.5f)).playOn(((ActionsBarBinding) getBinding().actionsBar).container);
    }

    public void refreshData() {
        getViewModel().load(getFragmentType());
    }

    public final void showActionBar() {
        // SlideAnimationListener in mode 1 makes the container visible when the slide starts, so
        // the bar is seen moving up.
        YoYo.with(Techniques.SlideInUp).withListener(new SlideAnimationListener(this, 1)).duration(300).interpolate(new DecelerateInterpolator(0.5f)).playOn(((ActionsBarBinding) getBinding().actionsBar).container);
    }

    public final void updateSubtitle() {
        MainActivity mainActivity;
        // Outside selection mode, or in a host that is not MainActivity, the title is left
        // unchanged.
        if (this.selectionEnabled.get()) {
            FragmentActivity host = getActivity();
            if (host instanceof MainActivity) {
                mainActivity = (MainActivity) host;
            } else {
                mainActivity = null;
            }
            if (mainActivity != null) {
                // Shows "selected/total" in the activity's title
                mainActivity.setActionBarTitle(getImageAdapter().selectedItems.size() + "/" + getImageAdapter().items.size());
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ConstraintLayout constraintLayout;
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        this.binding = ListBinding.inflate(layoutInflater, viewGroup);
        // A new view starts in the loading state, with the list hidden until setLoading(false) is
        // called.
        setLoading(true);
        ((MaterialCheckBox) ((ActionsBarBinding) getBinding().actionsBar).selectAllCheckBox).setChecked(false);
        MaterialButton materialButton = (MaterialButton) ((ActionsBarBinding) getBinding().actionsBar).moreButton;
        Intrinsics.checkNotNullExpressionValue("btnMore", materialButton);
        ContextUtils.hideView(materialButton);
        MaterialButton materialButton2 = (MaterialButton) ((ActionsBarBinding) getBinding().actionsBar).saveButton;
        Intrinsics.checkNotNullExpressionValue("btnSave", materialButton2);
        // More and save are hidden in this list's action bar; delete and share stay visible for
        // the listeners set in onViewCreated.
        ContextUtils.hideView(materialButton2);
        ListBinding binding = getBinding();
        int kind = binding.kind;
        Object root = binding.root;
        // Both branches cast the same root, so the kind value does not change the result.
        switch (kind) {
            case 2:
                constraintLayout = (ConstraintLayout) root;
                break;
            default:
                constraintLayout = (ConstraintLayout) root;
                break;
        }
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", constraintLayout);
        return constraintLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        RecyclerView recyclerView = (RecyclerView) getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue("recyclerView", recyclerView);
        getContext();
        // Three columns, matching the span count given to the spacing decoration on the next line.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new GridSpacingDecoration(3, MediaHelper.gridSpacing()));
        // The adapter receives this fragment's selectionEnabled object.
        this.imageAdapter = new SelectableItemAdapter(requireContext(), this.selectionEnabled);
        recyclerView.setAdapter(getImageAdapter());
        getViewModel().items.d(getViewLifecycleOwner(), new androidx.lifecycle.m_2(11, new ResultHandler(12, this)));
        // Item callbacks reach onItemLongClick and onItemOpen in this class.
        getImageAdapter().listener = this;
        ((SwipeRefreshLayout) getBinding().swipeRefresh).setOnRefreshListener(new com.google.firebase.crashlytics.internal.common.h_2(12, this));
        ((MaterialCheckBox) ((ActionsBarBinding) getBinding().actionsBar).selectAllCheckBox).setOnCheckedChangeListener(new com.google.android.material.chip.SelectAllCheckedListener(7, this));
        ((MaterialButton) ((ActionsBarBinding) getBinding().actionsBar).deleteButton).setOnClickListener(new MediaActionClickListener(this, 0));
        ((MaterialButton) ((ActionsBarBinding) getBinding().actionsBar).shareButton).setOnClickListener(new MediaActionClickListener(this, 1));
        ((RecyclerView) getBinding().recyclerView).addOnScrollListener(new app.ui.base.ListScrollListener(6, this));
    }

    @Override
    public void refresh() {
        // Acts only in selection mode; if the adapter's flag is also set, it is cleared and the
        // selection is emptied before the bar slides out.
        if (this.selectionEnabled.get()) {
            SelectableItemAdapter imageAdapter2 = getImageAdapter();
            AtomicBoolean atomicBoolean = imageAdapter2.selectionEnabled;
            if (atomicBoolean.get()) {
                atomicBoolean.set(false);
                imageAdapter2.selectedItems.clear();
                imageAdapter2.d();
            }
            hideActionBar();
        }
    }

    @Override
    public void onItemLongClick(int position) {
        ToolbarActivity toolbarActivity;
        ((MaterialCheckBox) ((ActionsBarBinding) getBinding().actionsBar).selectAllCheckBox).setChecked(false);
        updateSubtitle();
        FragmentActivity host = getActivity();
        if (host instanceof ToolbarActivity) {
            toolbarActivity = (ToolbarActivity) host;
        } else {
            toolbarActivity = null;
        }
        if (toolbarActivity != null) {
            androidx.appcompat.app.ActionBar actionBar = toolbarActivity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
        FragmentActivity host2 = getActivity();
        MainActivity mainActivity = host2 instanceof MainActivity ? (MainActivity) host2 : null;
        if (mainActivity != null) {
            // Page swiping stays off while the action bar is shown.
            mainActivity.setSwipeEnabled(false);
        }
        showActionBar();
    }

    @Override
    public void onItemOpen(int position) {
        // Passes only the position and this fragment's type; the adapter's item list is not read
        // here.
        FileUtils.openItem(requireContext(), position, getFragmentType());
    }

    @Override
    public final void onAccountChanged(String str) {
        MainActivity mainActivity;
        // The loading bar is shown first; when a selection is active, MainActivity refreshes its
        // current page, and then data reloads for the fragment type.
        setLoading(true);
        if (this.selectionEnabled.get()) {
            FragmentActivity host = getActivity();
            if (host instanceof MainActivity) {
                mainActivity = (MainActivity) host;
            } else {
                mainActivity = null;
            }
            if (mainActivity != null) {
                mainActivity.refreshCurrentPage();
            }
        }
        refreshData();
    }

    public final void setLoading(boolean loading) {
        // true hides the list and shows the progress bar, and false does the reverse; both paths
        // need a binding.
        if (loading) {
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) getBinding().swipeRefresh;
            Intrinsics.checkNotNullExpressionValue("swipeRefreshLayout", swipeRefreshLayout);
            ContextUtils.hideView(swipeRefreshLayout);
            ProgressBar progressBar = (ProgressBar) getBinding().loadingIndicator;
            Intrinsics.checkNotNullExpressionValue("loading", progressBar);
            ContextUtils.showView(progressBar);
            return;
        }
        SwipeRefreshLayout swipeRefreshLayout2 = (SwipeRefreshLayout) getBinding().swipeRefresh;
        Intrinsics.checkNotNullExpressionValue("swipeRefreshLayout", swipeRefreshLayout2);
        ContextUtils.showView(swipeRefreshLayout2);
        ProgressBar progressBar2 = (ProgressBar) getBinding().loadingIndicator;
        Intrinsics.checkNotNullExpressionValue("loading", progressBar2);
        ContextUtils.hideView(progressBar2);
    }
}
