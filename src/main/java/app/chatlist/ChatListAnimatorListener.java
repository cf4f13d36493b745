package app.chatlist;

import android.animation.Animator;
import android.widget.LinearLayout;

import com.branetia.whats.deleted.chat.ui.chat.list.ChatListFragment;

import app.databinding.SelectionBarBinding;

/**
 * Serves two selection-bar animations split by kind. Kind 0 acts on end, any other kind acts on
 * start, and the remaining callbacks only check the argument.
 */
public final class ChatListAnimatorListener implements Animator.AnimatorListener {
    public final ChatListFragment fragment;
    public final int kind;

    public ChatListAnimatorListener(ChatListFragment parent, int type) {
        this.fragment = parent;
        this.kind = type;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (kind) {
            case 0:
                W1.c_2.h("animation", animator);
                break;
            default:
                W1.c_2.h("animation", animator);

                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                W1.c_2.h("animation", animator);
                // The fragment's binding is read when the callback fires, not when the listener
                // was created.
                android.support.v4.media.FragmentChatListBinding binding = fragment.binding;
                W1.c_2.e(binding);
                LinearLayout selectionLayout = (LinearLayout) ((SelectionBarBinding) binding.b).g;
                W1.c_2.g("root", selectionLayout);
                // Runs at the end so this layout change lands after the animation finishes.
                A2.a.K(selectionLayout);
                break;
            default:
                W1.c_2.h("animation", animator);
                break;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        switch (kind) {
            case 0:
                W1.c_2.h("animation", animator);
                break;
            default:
                W1.c_2.h("animation", animator);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (kind) {
            case 0:
                W1.c_2.h("animation", animator);
                break;
            default:
                W1.c_2.h("animation", animator);
                android.support.v4.media.FragmentChatListBinding binding = fragment.binding;
                W1.c_2.e(binding);
                LinearLayout selectionLayout = (LinearLayout) ((SelectionBarBinding) binding.b).g;
                W1.c_2.g("root", selectionLayout);
                // Runs at the start so this layout change is in place before the first frame.
                A2.a.i0(selectionLayout);
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator, boolean isReverse) {
        // The platform calls this form from API 26 in place of the one-argument end callback.
        onAnimationEnd(animator);
        switch (kind) {
            case 0:
                W1.c_2.h("animation", animator);
                break;
            default:
                W1.c_2.h("animation", animator);
                break;
        }
    }
}
