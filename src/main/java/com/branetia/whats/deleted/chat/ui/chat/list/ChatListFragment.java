/*
 * Shows the senders from SenderViewModel in a RecyclerView, with a bottom bar for bulk selection
 * and delete. onCreate registers two result launchers. onCreateView builds the binding by hand and
 * throws if a required view is absent. onViewCreated creates the adapter and then calls
 * refreshPermissionState, which either observes sendersFlow or shows the permission group, and
 * then wires the bottom bar. The binding is shared state that is valid only between onCreateView
 * and onDestroyView, and the adapter must be assigned before refreshPermissionState, refresh or
 * updateSelectionCount run. onAccountChanged reloads for the selected app, and refresh leaves
 * selection mode.
 */
package com.branetia.whats.deleted.chat.ui.chat.list;

import extensions.FragmentViewModelLazy;

import app.ui.base.ResultHandler;
import app.ui.base.ListItemDecoration;

import background.PickerContract;

import datastore.OwnerInitializer;

import app.chatlist.ChatListAnimatorListener;
import chatlist.ChatListCallbacks;
import app.chatlist.ChatListClickListener;
import app.chatlist.CreationExtrasProvider;
import app.chatlist.DefaultFactoryProvider;
import app.chatlist.InjectableFragment;
import chatlist.ProgressDialogProvider;
import app.chatlist.SenderAdapter;
import app.chatlist.SenderViewModel;
import app.chatlist.ViewModelStoreProvider;

import utils.ContextUtils;

import W1.Intrinsics;

import accounts.AccountManager;

import recycler.AdapterDataObserver;
import recycler.ScrollListener;

import androidx.fragment.app.FragmentActivity;
import fragment.FragmentOwnerProducer;
import fragment.FragmentViewLifecycleOwner;

import androidx.activity.result.contract.ActivityResultContracts;

import f.ActivityLauncher;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Reflection;

import databinding.ChatListHeaderBinding;

import android.support.v4.media.FragmentChatListBinding;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.branetia.whats.deleted.ui.activities.MainActivity;

public final class ChatListFragment extends InjectableFragment implements ChatListCallbacks{
    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through checkNotNull,
     * so touching it outside that window throws.
     */
    public FragmentChatListBinding binding;
    public SenderAdapter adapter;
    public boolean firstLoad   = true;
    /**
     * Both launchers are assigned in onCreate and stay null before it.
     */
    public ActivityLauncher permissionLauncher;
    public ActivityLauncher intentLauncher;
    /**
     * Built in the constructor but resolved only on the first getValue, so no store or factory
     * work happens until the view model is first used.
     */
    public final ViewModelLazy viewModel;
    /**
     * The dialog is only built on the first getProgressDialog call.
     */
    public final Lazy progressDialog = LazyKt.lazy(new ProgressDialogProvider(this, 0));

    public ChatListFragment() {
        // One lazily resolved owner is shared by the store, extras and factory producers
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(1, this);
        // NONE mode skips locking, so the owner must be first resolved from a single thread.
        Lazy owner = ContextUtils.lazy(LazyThreadSafetyMode.NONE, new OwnerInitializer(ownerProducer, 1));
        // Store and creation extras both come from the shared owner, and the factory comes from
        // this fragment plus that owner, so the view model is scoped to whatever the owner
        // producer yields.
        viewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SenderViewModel.class), new ViewModelStoreProvider(owner, 0), new CreationExtrasProvider(owner, 0), new DefaultFactoryProvider(this, owner));
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens in onCreate because the Activity Result API rejects registering
        // once the fragment has started.
        permissionLauncher = registerForActivityResult(
                new com.google.firebase.crashlytics.internal.common.h_2(7, this),
                new ActivityResultContracts.StartActivityForResult());
        intentLauncher = registerForActivityResult(
                new PickerContract(24),
                new ActivityResultContracts.StartActivityForResult());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false, so the container is left untouched and the fragment manager
        // attaches the returned view.
        View view = inflater.inflate(2131558473, container, false);
        // Tracks the id of the first required view that is missing
        int missingId = 2131361899;
        // Lookups are nested, so the first null ends the chain; for example, a missing button
        // leaves missingId at 2131361922, which is what the exception reports.
        View childViewById = ContextUtils.findChildViewById(view, 2131361899);
        if (childViewById != null) {
            ChatListHeaderBinding bind = ChatListHeaderBinding.bind(childViewById);
            missingId = 2131361922;
            Button button = (Button)ContextUtils.findChildViewById(view, 2131361922);
            if (button != null) {
                missingId = 2131362119;
                Group group = (Group)ContextUtils.findChildViewById(view, 2131362119);
                if (group != null) {
                    missingId = 2131362146;
                    ImageView imageView = (ImageView)ContextUtils.findChildViewById(view, 2131362146);
                    if (imageView != null) {
                        missingId = 2131362182;
                        ProgressBar progressBar = (ProgressBar)ContextUtils.findChildViewById(view, 2131362182);
                        if (progressBar != null) {
                            missingId = 2131362352;
                            RecyclerView recyclerView = (RecyclerView)ContextUtils.findChildViewById(view, 2131362352);
                            if (recyclerView != null) {
                                // The TextView is only checked for presence; it is not stored in
                                // the binding.
                                if ((TextView)ContextUtils.findChildViewById(view, 2131362519) != null) {
                                    FragmentChatListBinding chatListBinding = new FragmentChatListBinding();
                                    chatListBinding.root = (ConstraintLayout)view;
                                    chatListBinding.bottomBar = bind;
                                    chatListBinding.btnPermission = button;
                                    chatListBinding.groupPermission = group;
                                    chatListBinding.imgPlaceHolder = imageView;
                                    chatListBinding.loading = progressBar;
                                    chatListBinding.recyclerView = recyclerView;
                                    binding = chatListBinding;
                                    ConstraintLayout root = chatListBinding.root;
                                    Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                                    return root;
                                }
                                // missingId gets this id only when the TextView is missing. Every
                                // earlier failure has already set missingId to its own id.
                                missingId = 2131362519;
                            }
                        }
                    }
                }
            }
        }
        // The message carries the resource name of missingId, not the raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Intrinsics.checkNotNull(binding);
        // The adapter outlives the view through the field, so detaching it drops the old
        // RecyclerView's registration on it before the binding is cleared.
        binding.recyclerView.setAdapter(null);
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        
        // A new adapter is made each time the view is created, so observers registered on an older
        // adapter do not carry over.
        adapter = new SenderAdapter(requireContext(), selectionEnabled);
        
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = binding.recyclerView;
        SenderAdapter adapter = this.adapter;
        
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        
        recyclerView.setAdapter(adapter);
        
        // Must come after the adapter is assigned, because refreshPermissionState sets
        // adapter.listener and throws if the adapter is missing.
        refreshPermissionState();
        
        Intrinsics.checkNotNull(binding);
        View btnSave = binding.bottomBar.btnSave;
        Intrinsics.checkNotNullExpressionValue("btnSave", btnSave);
        // The save action is not offered on this screen.
        btnSave.setVisibility(View.GONE);
        Intrinsics.checkNotNull(binding);
        binding.recyclerView.addOnScrollListener(new ScrollListener(3, this));
        
        Intrinsics.checkNotNull(binding);
        // This reads back the adapter set above, so it is non-null here and the data observer
        // lands on the current adapter.
        RecyclerView.Adapter adapter2 = binding.recyclerView.getAdapter();
        if (adapter2 != null) {
            adapter2.registerAdapterDataObserver(new AdapterDataObserver(3, this));
        }
    }

    public final void refreshPermissionState() {
    // If the check on the context passes, the list and the loading bar are shown and loading
    // starts; otherwise the permission group is shown and the list, placeholder and loading bar
    // are hidden.
    if (com.bumptech.glide.d_2.x(this.requireContext())) {
       Intrinsics.checkNotNull(binding);
       Group groupPermission = binding.groupPermission;
       Intrinsics.checkNotNullExpressionValue("grouoPermission", groupPermission);
       ContextUtils.hide(groupPermission);
       
       Intrinsics.checkNotNull(binding);
       RecyclerView recyclerView = binding.recyclerView;
       Intrinsics.checkNotNullExpressionValue("recyclerView", recyclerView);
       ContextUtils.show(recyclerView);
       
       Intrinsics.checkNotNull(binding);
       ProgressBar loading = binding.loading;
       Intrinsics.checkNotNullExpressionValue("loading", loading);
       ContextUtils.show(loading);

       SenderViewModel senderViewModel = (SenderViewModel) this.viewModel.getValue();
       FragmentViewLifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
       // The observer is tied to the view lifecycle, not the fragment's, because the view can be
       // destroyed and recreated while the fragment lives.
       senderViewModel.sendersFlow.observe(viewLifecycleOwner, new m_2(5, new ResultHandler(1, this)));
    } else {
       Intrinsics.checkNotNull(binding);
       Group groupPermission = binding.groupPermission;
       Intrinsics.checkNotNullExpressionValue("grouoPermission", groupPermission);
       ContextUtils.show(groupPermission);
       
       Intrinsics.checkNotNull(binding);
       RecyclerView recyclerView = binding.recyclerView;
       Intrinsics.checkNotNullExpressionValue("recyclerView", recyclerView);
       ContextUtils.hide(recyclerView);
       
       Intrinsics.checkNotNull(binding);
       ImageView imgPlaceHolder = binding.imgPlaceHolder;
       Intrinsics.checkNotNullExpressionValue("imgPlaceHolder", imgPlaceHolder);
       ContextUtils.hide(imgPlaceHolder);
       
       Intrinsics.checkNotNull(binding);
       ProgressBar loading = binding.loading;
       Intrinsics.checkNotNullExpressionValue("loading", loading);
       ContextUtils.hide(loading);
    }

    // Runs after either branch, so the permission button, item decoration and bottom bar are wired
    // in both cases.
    Intrinsics.checkNotNull(binding);
    binding.btnPermission.setOnClickListener(new ChatListClickListener(this, 0));

    Intrinsics.checkNotNull(binding);
    binding.recyclerView.addItemDecoration(new ListItemDecoration(1, this));

    SenderAdapter adapter = this.adapter;
    if (adapter != null) {
       // Lets the adapter call back into this fragment through ChatListCallbacks.
       adapter.listener = this;
    } else {
       Intrinsics.throwUninitializedPropertyAccessException("adapter");
       throw null;
    }

    // The tick is reset before its listener is attached below, so this reset does not reach the
    // listener.
    Intrinsics.checkNotNull(binding);
    ((MaterialCheckBox) binding.bottomBar.checkBoxSelectAll).setChecked(false);

    Intrinsics.checkNotNull(binding);
    ((MaterialCheckBox) binding.bottomBar.checkBoxSelectAll).setOnCheckedChangeListener(new com.google.android.material.chip.SelectAllCheckedListener(3, this));

    Intrinsics.checkNotNull(binding);
    // The delete button and the permission button share one listener class and are told apart by
    // the index passed in.
    binding.bottomBar.btnDelete.setOnClickListener(new ChatListClickListener(this, 1));

    Intrinsics.checkNotNull(binding);
	MaterialButton btnShare = (MaterialButton) binding.bottomBar.btnShare;
    Intrinsics.checkNotNullExpressionValue("btnShare", btnShare);
    // Of the bottom bar actions, share and more are hidden here, leaving select-all and delete
    // visible.
    ContextUtils.hide(btnShare);

    Intrinsics.checkNotNull(binding);
	MaterialButton btnMore = (MaterialButton) binding.bottomBar.btnMore;
    Intrinsics.checkNotNullExpressionValue("btnMore", btnMore);
    ContextUtils.hide(btnMore);
    }


    @Override
    public final void onAccountChanged(String text){
        Log.d("Orlin","ajskajshaksj");

        // Only in selection mode, and only when hosted by MainActivity, the host is asked to
        // refresh its current page; with any other host this step is skipped.
        if (selectionEnabled.get()) {
            FragmentActivity fragmentActivity = getActivity();
            MainActivity mainActivity = (fragmentActivity instanceof MainActivity) ? (MainActivity) fragmentActivity : null;
            if (mainActivity != null) {
                mainActivity.refreshCurrentPage();
            }
        }
        Intrinsics.checkNotNull(binding);
        ProgressBar progressBar = binding.loading;
        Intrinsics.checkNotNullExpressionValue("loading", progressBar);
        // The loading bar is shown before the reload so the list switch is visible while new data
        // arrives.
        ContextUtils.show(progressBar);

        ((SenderViewModel) this.viewModel.getValue()).senders.setValue(AccountManager.getInstance().getSelectedApp());

        SenderViewModel viewModel2 = (SenderViewModel) this.viewModel.getValue();
        FragmentViewLifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The observer that onCreateView or an earlier switch added is replaced, not joined.
        viewModel2.sendersFlow.removeObservers(viewLifecycleOwner);
        viewModel2.sendersFlow.observe(viewLifecycleOwner, new m_2(5, new ResultHandler(1, this)));

    }


    /**
     * Does nothing unless selection mode is on. It then turns off adapter selection, empties the
     * selected set, unticks select all, resets the action bar and slides the header actions away.
     */
    @Override
    public final void refresh() {
         if(selectionEnabled.get()){

            // The adapter is assigned in onViewCreated, so calling refresh before then throws
            // here.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            } else {
                adapter.selectionEnabled.set(false);
            }

            // The selection is cleared before notifyDataSetChanged so that the full rebind draws
            // every row unticked.
            adapter.selected.clear();            
            ((MaterialCheckBox) binding.bottomBar.checkBoxSelectAll).setChecked(false);
            adapter.notifyDataSetChanged();

            FragmentActivity fragmentActivity = getActivity();
		    MainActivity mainActivity = (fragmentActivity instanceof MainActivity) ? (MainActivity) fragmentActivity : null;

            if (mainActivity != null) {
                // setupActionBar restores the bar whose title updateSelectionCount had replaced
                // with the count.
                mainActivity.setupActionBar();
            }
            
            hideHeaderActions();
        }
    }


    /**
     * Every call after the first returns the same dialog instance from the lazy holder.
     */
    public final ProgressDialog getProgressDialog() {

        return ((ProgressDialog) this.progressDialog.getValue());

    }

    /**
     * Slides layoutActions down over 300 ms. A decelerate factor of 0.5 gives 1-(1-t)^1, so
     * progress tracks time evenly; at 150 ms the row is halfway out. ChatListAnimatorListener with
     * index 0 receives the animation events.
     */
    public final void hideHeaderActions() {

        YoYo.AnimationComposer composer = YoYo.with(Techniques.SlideOutDown)
                .withListener(new ChatListAnimatorListener(this, 0))
                .duration(300L)
                .interpolate(new DecelerateInterpolator(0.5F));
        Intrinsics.checkNotNull(binding);
        // The binding must still exist; calling this after onDestroyView throws at checkNotNull.
        composer.playOn((LinearLayout) binding.bottomBar.layoutActions);

    }

    /**
     * Reverse of hideHeaderActions: slides the header action row up into view over 300 ms.
     */
    public final void showHeaderActions() {
        // Index 1 selects the listener's show-side handling, as opposed to 0 in hideHeaderActions.
        YoYo.AnimationComposer composer = YoYo.with(Techniques.SlideInUp)
                .withListener(new ChatListAnimatorListener(this, 1))
                .duration(300L)
                .interpolate(new DecelerateInterpolator(0.5F));
        Intrinsics.checkNotNull(binding);
        composer.playOn((LinearLayout) binding.bottomBar.layoutActions);
    }


    /**
     * Only in selection mode with a MainActivity host, the title becomes selected/total; with 3 of
     * 12 rows selected it reads "3/12".
     */
    public final void updateSelectionCount() {
        if (selectionEnabled.get()) {
            FragmentActivity activity = getActivity();
            MainActivity mainActivity = (activity instanceof MainActivity) ? (MainActivity) activity : null;
            if (mainActivity != null) {
                SenderAdapter adapter = this.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }

                // The count of selected senders comes from the adapter, while the total is every
                // item the adapter holds.
                int size = adapter.getSelectedSenders().size();
                
                SenderAdapter adapter2 = this.adapter;
                if (adapter2 != null) {
                    mainActivity.setActionBarTitle(size + "/" + adapter2.getItemCount());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
        }
    }
}
