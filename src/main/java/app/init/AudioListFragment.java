/*
 * Shows audio items in a vertical RecyclerView, loads them through a ListViewModel, and wires a
 * bottom selection bar and the toggle buttons. onCreateView must run first: it inflates the
 * binding and creates the adapter that almost every other method reads. It also starts in the
 * loading state and observes the view model's items. onViewCreated then asks the view model to
 * load this fragment's type. The selection bar slides in and out with YoYo animations, and in
 * selection mode the MainActivity host gets selection counts and page refreshes. The adapter's
 * MediaPlayer is released and reset in O.
 */
package app.init;

import B4.z_2;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import app.databinding.ListBinding;
import app.deleted.ui.AudioListAdapter;
import app.deleted.ui.AudioListCallback;
import app.deleted.ui.AudioViewHolder;
import app.files.ListViewModel;
import app.lazy.OwnerInitializer;
import app.ui.base.ListScrollListener;
import app.ui.base.ResultHandler;
import app.util.ContextUtils;

import n0.D_2;
import n0.k0_2;
import n0.l0_2;

public final class AudioListFragment extends BaseFragment implements AudioListCallback {
    /**
     * Set in onCreateView; every access below stops with a throw while it is still null.
     */
    public ListBinding binding;
    /**
     * Created in onCreateView with the fragment's selection flag. It also holds the MediaPlayer
     * and playing position that O resets.
     */
    public AudioListAdapter audioAdapter;
    public final kotlin.Lazy progressDialog;
    /**
     * Resolves the ListViewModel lazily through the owner, creation-extras and store providers
     * built in the constructor.
     */
    public final ViewModelLazy viewModel;

    public AudioListFragment() {
        // Variant 0 backs progressDialog. Variant 1 is passed on as the factory producer of the
        // ListViewModel.
        AudioListLazyInit initializer = new AudioListLazyInit(this, 0);
        progressDialog = kotlin.LazyKt.lazy(initializer);
        AudioListLazyInit factoryProducer = new AudioListLazyInit(this, 1);
        l0_2 ownerProducer = new l0_2(2, this);
        // The owner lazy uses LazyThreadSafetyMode.NONE, which adds no locking, so it must only be
        // read from one thread.
        kotlin.Lazy owner = ContextUtils.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerInitializer(ownerProducer, 2));
        // The creation-extras and store providers both wrap the same owner lazy, so both resolve
        // against the same owner.
        viewModel = z_2.r(this, s4.s_2.a(ListViewModel.class), new CreationExtrasProvider(owner, 1),
                new ViewModelStoreProvider(owner, 1), factoryProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        W1.c_2.h("inflater", inflater);
        // The binding is assigned inside this expression, so it is already set when the null
        // checks below run.
        RecyclerView recyclerView = (RecyclerView) (binding = ListBinding.inflate(inflater, group)).recyclerView;
        W1.c_2.g("recyclerView", recyclerView);
        ListBinding listBinding = binding;
        if (listBinding == null) {
            W1.c_2.P("binding");
            throw null;
        }
        RecyclerView list = (RecyclerView) listBinding.recyclerView;
        p();
        // A vertical LinearLayoutManager puts one audio item on each row.
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        Context context = Y();
        AtomicBoolean selection = selectionEnabled;
        // The adapter is built from the host context and the fragment's selection flag. It is
        // stored before the listeners below refer to it.
        recyclerView.setAdapter(audioAdapter = new AudioListAdapter(context, selection));
        // The list starts hidden and the progress bar shown; this class never calls
        // setLoading(false) itself.
        setLoading(true);
        P_2 liveData = getViewModel().items;
        k0_2 owner = w();
        ResultHandler handler = new ResultHandler(10, this);
        // Each items value from the view model reaches ResultHandler variant 10 for this fragment,
        // through the m_2 wrapper.
        liveData.d(owner, new androidx.lifecycle.m_2(9, handler));
        ListBinding refreshBinding = binding;
        if (refreshBinding == null) {
            W1.c_2.P("binding");
            throw null;
        }
        ((SwipeRefreshLayout) refreshBinding.swipeRefreshLayout)
                .setOnRefreshListener(new com.google.firebase.crashlytics.internal.common.h_2(10, this));
        ListBinding scrollBinding = binding;
        if (scrollBinding == null) {
            W1.c_2.P("binding");
            throw null;
        }
        ((RecyclerView) scrollBinding.recyclerView).addOnScrollListener(new ListScrollListener(4, this));
        AudioListAdapter adapter = audioAdapter;
        if (adapter == null) {
            W1.c_2.P("audioAdapter");
            throw null;
        }
        // The adapter reports back to this fragment through AudioListCallback.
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
                .setOnCheckedChangeListener(new com.google.android.material.chip.SelectAllCheckedListener(5, this));
        ListBinding deleteBinding = binding;
        if (deleteBinding == null) {
            W1.c_2.P("binding");
            throw null;
        }
        ((MaterialButton) ((ControlsBinding) deleteBinding.controls).btnDelete)
                .setOnClickListener(new AudioClickListener(this, 0));
        ListBinding shareBinding = binding;
        if (shareBinding == null) {
            W1.c_2.P("binding");
            throw null;
        }
        ((MaterialButton) ((ControlsBinding) shareBinding.controls).btnShare)
                .setOnClickListener(new AudioClickListener(this, 1));
        ListBinding saveBinding = binding;
        if (saveBinding == null) {
            W1.c_2.P("binding");
            throw null;
        }
        MaterialButton btnSave = (MaterialButton) ((ControlsBinding) saveBinding.controls).btnSave;
        W1.c_2.g("btnSave", btnSave);
        // The save and more buttons are not offered in the audio list, so both are hidden.
        ContextUtils.hide(btnSave);
        ListBinding moreBinding = binding;
        if (moreBinding == null) {
            W1.c_2.P("binding");
            throw null;
        }
        MaterialButton btnMore = (MaterialButton) ((ControlsBinding) moreBinding.controls).btnMore;
        W1.c_2.g("btnMore", btnMore);
        ContextUtils.hide(btnMore);
        ListBinding rootBinding = binding;
        if (rootBinding == null) {
            W1.c_2.P("binding");
            throw null;
        }
        int layoutType = rootBinding.layoutType;
        Object root = rootBinding.root;
        ConstraintLayout layout;
        // Both cases cast the same root to ConstraintLayout, so the returned view does not depend
        // on layoutType.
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
    public final void O() {
        n0 = true;
        AudioListAdapter adapter = audioAdapter;
        if (adapter == null) {
            W1.c_2.P("audioAdapter");
            throw null;
        }
        // Playback teardown runs only when a player exists. The playing holder's progress is
        // stopped first; then the player is released and the fields are reset.
        if (adapter.player != null) {
            AudioViewHolder holder = adapter.playingHolder;
            if (holder != null) {
                adapter.stopProgress(holder);
            }
            MediaPlayer player = adapter.player;
            if (player != null) {
                player.release();
            }
            adapter.player = null;
            // Position -1 matches no list index, so afterwards no item counts as playing.
            adapter.playingPosition = -1;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        W1.c_2.h("view", view);
        // Loading starts only after the view exists, so results reach the observer registered in
        // onCreateView.
        getViewModel().load(getFragmentType());
        ListBinding firstButtonBinding = binding;
        if (firstButtonBinding == null) {
            W1.c_2.P("binding");
            throw null;
        }
        ((Button) firstButtonBinding.btn1).setText(2132017588);
        ListBinding secondButtonBinding = binding;
        if (secondButtonBinding == null) {
            W1.c_2.P("binding");
            throw null;
        }
        ((Button) secondButtonBinding.btn2).setText(2132017193);
        ListBinding thirdButtonBinding = binding;
        if (thirdButtonBinding == null) {
            W1.c_2.P("binding");
            throw null;
        }
        Button btn3 = (Button) thirdButtonBinding.btn3;
        W1.c_2.g("btn3", btn3);
        ContextUtils.hide(btn3);
        ListBinding toggleBinding = binding;
        if (toggleBinding == null) {
            W1.c_2.P("binding");
            throw null;
        }
        MaterialButtonToggleGroup toggleButton = (MaterialButtonToggleGroup) toggleBinding.toggleButton;
        ToggleCheckedListener listener = new ToggleCheckedListener(this, 0);
        toggleButton.addOnButtonCheckedListener(listener);
    }

    @Override
    public final void onAccountChanged(String updatedChatName) {
        // The loading state is shown at once, before any host refresh and the reload for the same
        // fragment type.
        setLoading(true);
        // The MainActivity host is asked to refresh its current page only in selection mode; any
        // other kind of host is skipped.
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
        // When leaving selection mode, the bar slides out first. The adapter's selection flag and
        // selected items are cleared only if that flag was set.
        if (selectionEnabled.get()) {
            slideOut();
            AudioListAdapter adapter = audioAdapter;
            if (adapter == null) {
                W1.c_2.P("audioAdapter");
                throw null;
            }
            AtomicBoolean selectionMode = adapter.selectionMode;
            if (selectionMode.get()) {
                selectionMode.set(false);
                adapter.selectedItems.clear();
                adapter.d();
            }
        }
    }

    public final ListViewModel getViewModel() {
        return (ListViewModel) viewModel.getValue();
    }

    public final void slideOut() {
        // A 300 ms slide down, using a DecelerateInterpolator with factor 0.5, which eases out
        // more gently than the default factor of 1; AudioBarAnimationListener variant 0 is
        // attached.
        YoYo.AnimationComposer composer = YoYo.with(Techniques.SlideOutDown).withListener(new AudioBarAnimationListener(this, 0))
                .duration(300L).interpolate(new DecelerateInterpolator(0.5F));
        ListBinding listBinding = binding;
        if (listBinding == null) {
            W1.c_2.P("binding");
            throw null;
        }
        // The animation plays on the controls root, which is the whole bottom bar.
        composer.playOn(((ControlsBinding) listBinding.controls).root);
    }

    public final void slideIn() {
        // Same timing and easing as slideOut, sliding up instead, with AudioBarAnimationListener
        // variant 1 attached.
        YoYo.AnimationComposer composer = YoYo.with(Techniques.SlideInUp).withListener(new AudioBarAnimationListener(this, 1))
                .duration(300L).interpolate(new DecelerateInterpolator(0.5F));
        ListBinding listBinding = binding;
        if (listBinding == null) {
            W1.c_2.P("binding");
            throw null;
        }
        composer.playOn(((ControlsBinding) listBinding.controls).root);
    }

    /**
     * The list and the progress bar are always switched in opposite directions, so each call shows
     * one and hides the other.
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
        // Runs only in selection mode with a MainActivity host. The title becomes selected over
        // total: 3 selected out of 12 items gives 3/12.
        if (selectionEnabled.get()) {
            D_2 host = n();
            MainActivity activity;
            if (host instanceof MainActivity) {
                activity = (MainActivity) host;
            } else {
                activity = null;
            }
            if (activity != null) {
                AudioListAdapter adapter = audioAdapter;
                if (adapter == null) {
                    W1.c_2.P("audioAdapter");
                    throw null;
                }
                int size = adapter.selectedItems.size();
                AudioListAdapter totalAdapter = audioAdapter;
                if (totalAdapter == null) {
                    W1.c_2.P("audioAdapter");
                    throw null;
                }
                activity.setActionBarTitle(size + "/" + totalAdapter.items.size());
            }
        }
    }
}
