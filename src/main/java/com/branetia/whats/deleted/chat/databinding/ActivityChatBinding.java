/*
 * Holds the views of the chat screen layout. inflate() builds the layout with no parent and no
 * attaching, so the caller must place root itself. The constructor then looks up the toolbar and
 * the navigation container inside that root by id.
 */
package com.branetia.whats.deleted.chat.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.branetia.whats.deleted.chat.R;
import com.google.android.material.appbar.MaterialToolbar;

import app.controls.ControlsBinding;

/**
 * Binding of layout/activity_chat: the toolbar and the navigation host's container.
 */
public class ActivityChatBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final FragmentContainerView navContainer;

    /**
     * Each found view is cast to its field's type, so an id bound to a view of another type throws
     * ClassCastException here.
     */
    public ActivityChatBinding(LinearLayout root) {
        this.root = root;
        this.toolbar = (MaterialToolbar) ControlsBinding.find(root, R.id.toolbar);
        this.navContainer = (FragmentContainerView) ControlsBinding.find(root, R.id.nav_container);
    }

    public static ActivityChatBinding inflate(LayoutInflater inflater) {
        return new ActivityChatBinding((LinearLayout) inflater.inflate(R.layout.activity_chat, null, false));
    }
}
