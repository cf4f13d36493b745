/*
 * Animator listener for MediaListFragment's action-bar slides, where mode picks the behaviour:
 * mode 0, used for slide-out, hides the bar's container when the animation ends, and any other
 * mode, passed as 1 for slide-in, shows it when the animation starts. The other callbacks only
 * check their argument for null. The fragment's binding is read at callback time, so it must still
 * be set then.
 */
package app.init;

import android.animation.Animator;
import android.widget.LinearLayout;

import bars.ActionsBarBinding;

import runtime.Intrinsics;

import utils.ContextUtils;

public final class SlideAnimationListener implements Animator.AnimatorListener {

    /**
     * 0 means hide when the animation ends; any other value means show when it starts.
     */
    public final int mode;

    public final MediaListFragment fragment;

    public SlideAnimationListener(MediaListFragment mediaListFragment, int mode) {
        this.mode = mode;
        this.fragment = mediaListFragment;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                // Hidden only after the slide finishes, so the exit movement stays visible.
                Intrinsics.checkNotNullParameter("animation", animator);
                LinearLayout linearLayout = (LinearLayout) ((ActionsBarBinding) this.fragment.getBinding().actionsBar).container;
                Intrinsics.checkNotNullExpressionValue("root", linearLayout);
                ContextUtils.hideView(linearLayout);
                return;
            default:
                Intrinsics.checkNotNullParameter("animation", animator);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter("animation", animator);
                return;
            default:
                Intrinsics.checkNotNullParameter("animation", animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter("animation", animator);
                return;
            default:
                Intrinsics.checkNotNullParameter("animation", animator);
                // Shown at the start so the slide-in is visible from its first frame.
                LinearLayout linearLayout = (LinearLayout) ((ActionsBarBinding) this.fragment.getBinding().actionsBar).container;
                Intrinsics.checkNotNullExpressionValue("root", linearLayout);
                ContextUtils.showView(linearLayout);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        // The platform calls this form from API 26 in place of the one-argument end callback.
        onAnimationEnd(animator);
        // The forward above means mode 0 hides the bar whichever end callback the platform calls;
        // this switch only checks the argument.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter("animation", animator);
                return;
            default:
                Intrinsics.checkNotNullParameter("animation", animator);
                return;
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Cancel has no action of its own; hiding depends on the end callback.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter("animation", animator);
                return;
            default:
                Intrinsics.checkNotNullParameter("animation", animator);
                return;
        }
    }
}
