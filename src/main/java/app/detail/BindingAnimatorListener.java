/*
 * Listens to an animation on the notification detail screen and switches the bottom panel's
 * visibility around it, with the kind set at construction choosing the direction. Kind 0 hides the
 * panel's root once the animation ends, and any other kind shows it as soon as the animation
 * starts. The panel therefore stays visible for the whole of both a show and a hide animation.
 * Both paths read the activity's binding, which must be set by the time the animation runs.
 */
package app.detail;

import android.animation.Animator;
import android.widget.LinearLayout;

import com.branetia.whats.deleted.ui.activities.appNotificationDetailActivity.AppNotificationDetailActivity;

import W1.c_2;

import screenbinding.AppNotificationDetailBinding;

import utils.ContextUtils;

public final class BindingAnimatorListener implements Animator.AnimatorListener {
    // 0 hides the panel when the animation ends, any other value shows it when the animation starts.
    public final int kind;
    public final AppNotificationDetailActivity activity;

    public BindingAnimatorListener(AppNotificationDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Cancel and repeat only check their argument and leave the panel unchanged.
        switch (kind) {
            case 0:
                c_2.h("animation", animator);
                break;
            default:
                c_2.h("animation", animator);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation, boolean isReverse) {
        // The platform calls this form from API 26 in place of the one-argument end callback.
        onAnimationEnd(animation);
        // Forwarding first means kind 0 hides the panel here, and the switch after it only repeats
        // the argument check.
        switch (kind) {
            case 0:
                c_2.h("animation", animation);
                break;
            default:
                c_2.h("animation", animation);
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (kind) {
            case 0:
                c_2.h("animation", animator);
                break;
            default:
                c_2.h("animation", animator);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                c_2.h("animation", animator);

                // The binding must be set before a hide animation ends; when it is null the method
                // throws instead of hiding anything.
                AppNotificationDetailBinding binding = activity.binding;
                if(binding == null) {
                    c_2.P("binding");
                    throw null;
                }

                LinearLayout root = (LinearLayout) binding.panel.root;
                c_2.g("root", root);
                // Hiding on end rather than on start keeps the panel on screen while it animates
                // out.
                ContextUtils.hideView(root);
                break;
            // Kinds other than 0 do nothing on end, so the panel stays shown.
            default:
                c_2.h("animation", animator);
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (kind) {
            case 0:
                c_2.h("animation", animator);
                break;
            default:
                c_2.h("animation", animator);

                AppNotificationDetailBinding binding = activity.binding;
                if(binding == null) {
                    c_2.P("binding");
                    throw null;
                }

                LinearLayout root = (LinearLayout) binding.panel.root;
                c_2.g("root", root);
                // Showing at the start makes the panel visible before its entrance animation
                // plays.
                ContextUtils.showView(root);
                break;
        }
    }
}
