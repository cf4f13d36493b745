/*
 * Shows document items in a four-column grid backed by a ListViewModel, with a bottom bar for
 * selection actions. onCreateView inflates the binding, creates the DocumentListAdapter, starts in
 * the loading state and observes the view model's items. onViewCreated then requests the load for
 * this fragment's type. ActionClickListener and AnimationListener hold this fragment and read its
 * binding, adapter and selection flag, so those must be set before any button or slide runs. In
 * selection mode the MainActivity host is kept informed of counts and page refreshes.
 */
package app.init;

import B4.z_2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.branetia.whats.deleted.ui.activities.MainActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import app.chatlist.CreationExtrasProvider;
import app.chatlist.ViewModelStoreProvider;
import app.controls.ControlsBinding;
import app.data.GridSpacingDecoration;
import app.databinding.ListBinding;
import app.deleted.ui.DocumentListAdapter;
import app.deleted.ui.DocumentListCallback;
import app.files.ListViewModel;
import app.lazy.OwnerInitializer;
import app.storage.FileUtils;
import app.ui.base.ListScrollListener;
import app.ui.base.ResultHandler;
import app.util.ContextUtils;

import n0.D_2;
import n0.k0_2;
import n0.l0_2;

public final class DocumentListFragment extends BaseFragment implements DocumentListCallback {
    /**
     * Null until onCreateView; the click and animation listeners read it directly.
     */
    public ListBinding binding;
    /**
     * Holds the selected items that ActionClickListener checks before asking for confirmation or
     * sharing.
     */
    public DocumentListAdapter documentAdapter;
    public final kotlin.Lazy progressDialog;
    public final ViewModelLazy viewModel;

    public DocumentListFragment() {
        DocumentListLazyInit initializer = new DocumentListLazyInit(this, 0);
        progressDialog = kotlin.LazyKt.lazy(initializer);
        DocumentListLazyInit factoryProducer = new DocumentListLazyInit(this, 1);
        l0_2 ownerProducer = new l0_2(3, this);
        // The owner lazy uses LazyThreadSafetyMode.NONE, which adds no locking, so it must be read
        // from a single thread.
        kotlin.Lazy owner = ContextUtils.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerInitializer(ownerProducer, 3));
        // getViewModel reads this through getValue, which builds the ListViewModel on first use.
        viewModel = z_2.r(this, s4.s_2.a(ListViewModel.class), new CreationExtrasProvider(owner, 2),
                new ViewModelStoreProvider(owner, 2), factoryProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        W1.c_2.h("inflater", inflater);
        // The binding is assigned inside this expression, so it is already set when the checks
        // below run.
        RecyclerView recyclerView = (RecyclerView) (binding = ListBinding.inflate(inflater, group)).recyclerView;
        W1.c_2.g("recyclerView", recyclerView);
        ListBinding listBinding = binding;
        if (listBinding == null) {
            W1.c_2.P("binding");
            throw null;
        }
        RecyclerView list = (RecyclerView) listBinding.recyclerView;
        p();
        // Four columns per row; the spacing decoration below is given the same span count of 4, so
        // the two values change together.
        list.setLayoutManager(new GridLayoutManager(getContext(), 4));
        ListBinding decorationBinding = binding;
        if (decorationBinding == null) {
            W1.c_2.P("binding");
            throw null;
        }
        RecyclerView decoratedList = (RecyclerView) decorationBinding.recyclerView;
        int spacing = FileUtils.getDefaultSpacing();
        decoratedList.addItemDecoration(new GridSpacingDecoration(4, spacing));
        Context context = Y();
        AtomicBoolean selection = selectionEnabled;
        // The adapter is stored in documentAdapter inside the call, so the later null checks see
        // it.
        recyclerView.setAdapter(documentAdapter = new DocumentListAdapter(context, selection));
        // The list is hidden and the progress bar shown until results are handled; this class
        // never calls setLoading(false) itself.
        setLoading(true);
        P_2 liveData = getViewModel().items;
        k0_2 owner = w();
        ResultHandler handler = new ResultHandler(11, this);
        // Each items value reaches ResultHandler variant 11 for this fragment.
        liveData.d(owner, new androidx.lifecycle.m_2(10, handler));
        ListBinding refreshBinding = binding;
        if (refreshBinding == null) {
            W1.c_2.P("binding");
            throw null;
        }
        ((SwipeRefreshLayout) refreshBinding.swipeRefreshLayout)
                .setOnRefreshListener(new com.google.firebase.crashlytics.internal.common.h_2(11, this));
        ListBinding scrollBinding = binding;
        if (scrollBinding == null) {
            W1.c_2.P("binding");
            throw null;
        }
        ((RecyclerView) scrollBinding.recyclerView).addOnScrollListener(new ListScrollListener(5, this));
        DocumentListAdapter adapter = documentAdapter;
        if (adapter == null) {
            W1.c_2.P("documentAdapter");
            throw null;
        }
        // Makes this fragment the adapter's DocumentListCallback target.
        adapter.listener = this;
        ListBinding checkBinding = binding;
        if (checkBinding == null) {
            W1.c_2.P("binding");
            throw null;
        }
        ((MaterialCheckBox) ((ControlsBinding) checkBinding.controls).checkBoxAll).setChecked(false);
        ListBinding checkListenerBinding = binding;
        if (checkListenerBinding == null) {
            W1.c_2.P("binding");
            throw null;
        }
        ((MaterialCheckBox) ((ControlsBinding) checkListenerBinding.controls).checkBoxAll)
                .setOnCheckedChangeListener(new com.google.android.material.chip.SelectAllCheckedListener(6, this));
        ListBinding deleteBinding = binding;
        if (deleteBinding == null) {
            W1.c_2.P("binding");
            throw null;
        }
        ((MaterialButton) ((ControlsBinding) deleteBinding.controls).btnDelete)
                .setOnClickListener(new ActionClickListener(this, 0));
        ListBinding shareBinding = binding;
        if (shareBinding == null) {
            W1.c_2.P("binding");
            throw null;
        }
        ((MaterialButton) ((ControlsBinding) shareBinding.controls).btnShare)
                .setOnClickListener(new ActionClickListener(this, 1));
        ListBinding moreBinding = binding;
        if (moreBinding == null) {
            W1.c_2.P("binding");
            throw null;
        }
        MaterialButton btnMore = (MaterialButton) ((ControlsBinding) moreBinding.controls).btnMore;
        W1.c_2.g("btnMore", btnMore);
        // The document list offers neither more nor save, and the toggle group is hidden as well,
        // unlike in the audio list.
        ContextUtils.hide(btnMore);
        ListBinding saveBinding = binding;
        if (saveBinding == null) {
            W1.c_2.P("binding");
            throw null;
        }
        MaterialButton btnSave = (MaterialButton) ((ControlsBinding) saveBinding.controls).btnSave;
        W1.c_2.g("btnSave", btnSave);
        ContextUtils.hide(btnSave);
        ListBinding toggleBinding = binding;
        if (toggleBinding == null) {
            W1.c_2.P("binding");
            throw null;
        }
        MaterialButtonToggleGroup toggleButton = (MaterialButtonToggleGroup) toggleBinding.toggleButton;
        W1.c_2.g("toggleButton", toggleButton);
        ContextUtils.hide(toggleButton);
        ListBinding rootBinding = binding;
        if (rootBinding == null) {
            W1.c_2.P("binding");
            throw null;
        }
        int layoutType = rootBinding.layoutType;
        Object root = rootBinding.root;
        ConstraintLayout layout;
        // Either case returns the same root, cast to ConstraintLayout.
        switch (layoutType) {
            case 2:
                layout = (ConstraintLayout) root;
                break;
            default:
                layout = (ConstraintLayout) root;
                break;
        }
        W1.c_2.g("getRoot(...)", layout);
        return layout;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        W1.c_2.h("view", view);
        // Loading starts once the view exists, and the observer from onCreateView receives the
        // results.
        getViewModel().load(getFragmentType());
    }

    @Override
    public final void onAccountChanged(String updatedChatName) {
        // The loading state is shown before the reload. The host page is refreshed only while
        // selection mode is on.
        setLoading(true);
        if (selectionEnabled.get()) {
            D_2 host = n();
            MainActivity activity;
            if (host instanceof MainActivity) {
                activity = (MainActivity) host;
            } else {
                activity = null;
            }
            if (activity != null) {
                activity.refreshCurrentPage();
            }
        }
        getViewModel().load(getFragmentType());
    }

    @Override
    public final void refresh() {
        // Outside selection mode nothing happens. Inside it, the adapter's selection is cleared
        // first and the bar slides out afterwards, the reverse of the audio list's order.
        if (selectionEnabled.get()) {
            DocumentListAdapter adapter = documentAdapter;
            if (adapter == null) {
                W1.c_2.P("documentAdapter");
                throw null;
            }
            AtomicBoolean selectionMode = adapter.selectionEnabled;
            // The selected items are cleared only when the adapter's own flag is set.
            if (selectionMode.get()) {
                selectionMode.set(false);
                adapter.selectedItems.clear();
                adapter.d();
            }
            slideOut();
        }
    }

    public final ListViewModel getViewModel() {
        return (ListViewModel) viewModel.getValue();
    }

    public final void slideOut() {
        // A 300 ms slide down, decelerating with factor 0.5; AnimationListener variant 0 hides the
        // bar once the slide ends.
        YoYo.AnimationComposer composer = YoYo.with(Techniques.SlideOutDown).withListener(new AnimationListener(this, 0))
                .duration(300L).interpolate(new DecelerateInterpolator(0.5F));
        ListBinding listBinding = binding;
        if (listBinding == null) {
            W1.c_2.P("binding");
            throw null;
        }
        // The animation plays on the controls root, the same bar that AnimationListener hides and
        // shows.
        composer.playOn(((ControlsBinding) listBinding.controls).root);
    }

    public final void slideIn() {
        // Same timing, sliding up; AnimationListener variant 1 shows the bar as the slide starts.
        YoYo.AnimationComposer composer = YoYo.with(Techniques.SlideInUp).withListener(new AnimationListener(this, 1))
                .duration(300L).interpolate(new DecelerateInterpolator(0.5F));
        ListBinding listBinding = binding;
        if (listBinding == null) {
            W1.c_2.P("binding");
            throw null;
        }
        composer.playOn(((ControlsBinding) listBinding.controls).root);
    }

    /**
     * Each call shows one of the list and the progress bar and hides the other; true means
     * loading.
     */
    public final void setLoading(boolean loading) {
        if (loading) {
            ListBinding listBinding = binding;
            if (listBinding == null) {
                W1.c_2.P("binding");
                throw null;
            }
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) listBinding.swipeRefreshLayout;
            W1.c_2.g("swipeRefreshLayout", swipeRefreshLayout);
            ContextUtils.hide(swipeRefreshLayout);
            ListBinding loadingBinding = binding;
            if (loadingBinding == null) {
                W1.c_2.P("binding");
                throw null;
            }
            ProgressBar progressBar = (ProgressBar) loadingBinding.loading;
            W1.c_2.g("loading", progressBar);
            ContextUtils.show(progressBar);
        } else {
            ListBinding listBinding = binding;
            if (listBinding == null) {
                W1.c_2.P("binding");
                throw null;
            }
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) listBinding.swipeRefreshLayout;
            W1.c_2.g("swipeRefreshLayout", swipeRefreshLayout);
            ContextUtils.show(swipeRefreshLayout);
            ListBinding loadingBinding = binding;
            if (loadingBinding == null) {
                W1.c_2.P("binding");
                throw null;
            }
            ProgressBar progressBar = (ProgressBar) loadingBinding.loading;
            W1.c_2.g("loading", progressBar);
            ContextUtils.hide(progressBar);
        }
    }

    public final void updateSelectionCount() {
        // The title is selected over total from the adapter, so 2 selected out of 40 reads 2/40.
        // It is set only in selection mode with a MainActivity host.
        if (selectionEnabled.get()) {
            D_2 host = n();
            MainActivity activity;
            if (host instanceof MainActivity) {
                activity = (MainActivity) host;
            } else {
                activity = null;
            }
            if (activity != null) {
                DocumentListAdapter adapter = documentAdapter;
                if (adapter == null) {
                    W1.c_2.P("documentAdapter");
                    throw null;
                }
                int size = adapter.selectedItems.size();
                DocumentListAdapter totalAdapter = documentAdapter;
                if (totalAdapter == null) {
                    W1.c_2.P("documentAdapter");
                    throw null;
                }
                activity.setActionBarTitle(size + "/" + totalAdapter.items.size());
            }
        }
    }
}
