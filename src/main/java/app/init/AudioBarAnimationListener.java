/*
 * Keeps the audio page's actions bar in the layout only while it can be seen. Hiding waits for the
 * slide-out animation to finish, and showing happens as the slide-in begins, so the bar is visible
 * for the whole motion.
 */
package app.init;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.controls.ControlsBinding;

import utils.ContextUtils;

/**
 * The audio page's actions bar slides: kind 0 hides the bar when sliding out ends, kind 1 shows it
 * when sliding in starts.
 */
public final class AudioBarAnimationListener extends AnimatorListenerAdapter {
    public final AudioListFragment fragment;
    public final int kind;

    public AudioBarAnimationListener(AudioListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Kinds other than 0 and 1 do nothing in either callback.
        if (this.kind == 0) {
            ContextUtils.hideView(((ControlsBinding) this.fragment.binding.controls).root);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        if (this.kind == 1) {
            ContextUtils.showView(((ControlsBinding) this.fragment.binding.controls).root);
        }
    }
}
