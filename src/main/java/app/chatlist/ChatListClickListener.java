/*
 * Click handler for a ChatListFragment, where kind selects the action. Kind 0 starts the
 * fragment's permission launcher with an input built from fragment.Y(). Any other kind builds a
 * confirmation with a p_2 builder, whose positive button runs a DialogActionHandler on the
 * fragment.
 */
package app.chatlist;

import android.view.View;

import app.dialog.DialogActionHandler;
import app.ui.base.DismissClickListener;

import com.branetia.whats.deleted.chat.ui.chat.list.ChatListFragment;

import app.monitor.p_2;

public final class ChatListClickListener implements View.OnClickListener {

    public final ChatListFragment fragment;
    public final int kind;

    public ChatListClickListener(ChatListFragment fragmentInstance, int type) {
        this.fragment = fragmentInstance;
        this.kind = type;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0 -> {
                f.e_2 launcher = fragment.permissionLauncher;
                // The launcher must be set before a kind 0 click. Otherwise W1.c_2.P gets the
                // field name, and if it returns, throw null raises a NullPointerException.
                if (launcher != null) {
                    launcher.a(com.bumptech.glide.d_2.q(fragment.Y()));
                } else {
                    W1.c_2.P("launcher");
                    throw null;
                }
            }
            default -> {
                // All three texts are resolved through fragment.u at click time. The positive
                // handler gets the fragment itself, and the negative one is a DismissClickListener
                // of kind 1. builder.i() is called only after both buttons are attached.
                p_2 builder = new p_2(fragment.Y());
                builder.h(2132017240);
                builder.a.f = fragment.u(2132017191);
                String positive = fragment.u(2132017598);

                DialogActionHandler confirmAction = new DialogActionHandler(2, fragment);

                builder.f(positive, confirmAction);
                String negative = fragment.u(2132017461);
                builder.e(negative, new DismissClickListener(1));
                builder.i();
            }
        }
    }
}
