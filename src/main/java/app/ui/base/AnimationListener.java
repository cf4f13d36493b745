/*
 * Responds to animator callbacks for ChatDetailActivity, with kind choosing the behaviour. Kind 0
 * passes the header root to ContextUtils.hide when an animation ends. Any other kind passes it to
 * ContextUtils.show when an animation starts. Both paths read the activity's binding when the
 * callback fires, so the binding must be set before the animation runs. Under the Animator
 * contract, cancel() also delivers an end callback after onAnimationCancel, so a cancelled kind-0
 * animation still reaches the hide.
 */
package app.ui.base;

import android.animation.Animator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.branetia.whats.deleted.chat.ui.chat.detail.ChatDetailActivity;

import app.databinding.ChatDetailBinding;
import app.util.ContextUtils;

public final class AnimationListener implements Animator.AnimatorListener {
    /**
     * 0 selects hide-on-end; every other value selects show-on-start.
     */
    public final int kind;
    /**
     * Activity whose binding supplies the header view; it is held for as long as the listener is
     * attached.
     */
    public final ChatDetailActivity this$0;

    public AnimationListener(ChatDetailActivity chatDetailActivity, int kind) {
        this.kind = kind;
        this.this$0 = chatDetailActivity;
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        // The platform calls this form from API 26 in place of the one-argument end callback.
        onAnimationEnd(animator);
        // The kind-0 hide already ran inside the forwarded call, so this switch only passes the
        // animator to W1.c_2.h.
        switch (kind) {
            case 0:
                W1.c_2.h("animation", animator);
                return;
            default:
                W1.c_2.h("animation", animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (kind) {
            case 0:
                W1.c_2.h("animation", animator);
                return;
            default:
                W1.c_2.h("animation", animator);
                // Show happens at the start, so for these kinds the header is visible for the
                // whole animation, not only after it.
                final ChatDetailActivity chatDetailActivity = this.this$0;
                final ChatDetailBinding chatDetailBinding = chatDetailActivity.binding;
                // With a null binding this branch ends in throw null, so the header is never read
                // or changed.
                if (chatDetailBinding == null) {
                    W1.c_2.P("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout = (ConstraintLayout) chatDetailBinding.header.root;
                W1.c_2.g("root", constraintLayout);
                ContextUtils.show(constraintLayout);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                W1.c_2.h("animation", animator);
                // Hide waits for the end, so for kind 0 the header stays on screen while it
                // animates and disappears afterwards.
                final ChatDetailActivity chatDetailActivity = this.this$0;
                final ChatDetailBinding chatDetailBinding = chatDetailActivity.binding;
                if (chatDetailBinding == null) {
                    W1.c_2.P("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout = (ConstraintLayout) chatDetailBinding.header.root;
                W1.c_2.g("root", constraintLayout);
                ContextUtils.hide(constraintLayout);
                return;
            default:
                W1.c_2.h("animation", animator);
                return;
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (kind) {
            case 0:
                W1.c_2.h("animation", animator);
                return;
            default:
                W1.c_2.h("animation", animator);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (kind) {
            case 0:
                W1.c_2.h("animation", animator);
                return;
            default:
                W1.c_2.h("animation", animator);
                return;
        }
    }
}
