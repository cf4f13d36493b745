/*
 * invoke creates a ProgressDialog from fragment.requireContext(). That call throws
 * IllegalStateException when the fragment is not attached, so invoke must run while it is
 * attached.
 */
package chatlist;

import android.app.ProgressDialog;

import com.branetia.whats.deleted.chat.ui.chat.list.ChatListFragment;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer of the chat list's progress dialog. kind 0 is the only one.
 */
public final class ProgressDialogProvider implements Function0 {
    public final ChatListFragment fragment;
    public final int kind;

    public ProgressDialogProvider(ChatListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ProgressDialog(this.fragment.requireContext());
    }
}
