/*
 * Reacts to the slide animations of a DocumentListFragment's selection bar. Variant 0 is attached
 * by slideOut and hides the controls root once the slide-down ends. Variant 1 is attached by
 * slideIn and shows the root as the slide-up starts. Because the bar is shown at the start and
 * hidden at the end, it stays visible for the whole 300 ms of either slide. The cancel and repeat
 * callbacks take the same path in both variants and change no view.
 */
package app.init;

import android.animation.Animator;
import android.widget.LinearLayout;

import app.controls.ControlsBinding;
import app.databinding.ListBinding;
import app.util.ContextUtils;

public final class AnimationListener implements Animator.AnimatorListener {
    public final int variant;
    /**
     * Gives access to the binding, which must be non-null whenever a callback that touches the
     * view runs, or that callback throws.
     */
    public final DocumentListFragment fragment;

    public AnimationListener(DocumentListFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (variant) {
            case 0:
                W1.c_2.h("animation", animator);
                return;
            default:
                W1.c_2.h("animation", animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (variant) {
            case 0:
                {
                    W1.c_2.h("animation", animator);
                    ListBinding listBinding = fragment.binding;
                    if (listBinding == null) {
                        W1.c_2.P("binding");
                        throw null;
                    }
                    // The root is hidden only after the slide-down has finished, so the whole
                    // motion is seen before the bar goes.
                    LinearLayout root = (LinearLayout) ((ControlsBinding) listBinding.controls).root;
                    W1.c_2.g("root", root);
                    ContextUtils.hide(root);
                    return;
                }
            default:
                W1.c_2.h("animation", animator);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (variant) {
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
        switch (variant) {
            case 0:
                W1.c_2.h("animation", animator);
                return;
            default:
                {
                    // Variant 1 shows the root before the slide-up moves it, since a hidden view
                    // would play the animation unseen.
                    W1.c_2.h("animation", animator);
                    ListBinding listBinding = fragment.binding;
                    if (listBinding == null) {
                        W1.c_2.P("binding");
                        throw null;
                    }
                    LinearLayout root = (LinearLayout) ((ControlsBinding) listBinding.controls).root;
                    W1.c_2.g("root", root);
                    ContextUtils.show(root);
                    return;
                }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        // The platform calls this form from API 26 in place of the one-argument end callback.
        onAnimationEnd(animator);
        // After the delegation above, this switch changes no view in either variant, so the bar is
        // hidden at most once per end.
        switch (variant) {
            case 0:
                W1.c_2.h("animation", animator);
                return;
            default:
                W1.c_2.h("animation", animator);
                return;
        }
    }
}
