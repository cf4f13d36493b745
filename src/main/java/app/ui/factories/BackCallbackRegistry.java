/*
 * Keeps an ordered deque of back-press callbacks and sends each back press to the newest enabled
 * one, or to a fallback runnable when none is enabled. addCallback ties a callback to an owner's
 * lifecycle and gives it a hook that reruns updateEnabledCallbacks when its enabled state changes.
 * updateEnabledCallbacks works out whether any callback is enabled. On API 33 and later it
 * registers or unregisters the platform back callback only when that answer flips.
 */
package app.ui.factories;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.H_2;

import checks.NullChecks;

import kotlin.collections.ArrayDeque;

import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class BackCallbackRegistry {
    /**
     * Cleared on every onBackPressed call, before the chosen callback runs.
     */
    public BackPressCallback currentCallback;
    public final Runnable onBackPressedFallback;
    public boolean enabled;
    /**
     * Ordered oldest to newest; onBackPressed reads it from the tail, so later entries take
     * priority.
     */
    public final ArrayDeque callbacks = new ArrayDeque();
    /**
     * Stays null until assigned; while it or backInvokedCallback is null,
     * updateBackInvokedCallback returns at once.
     */
    public OnBackInvokedDispatcher backInvokedDispatcher = null;
    public OnBackInvokedCallback backInvokedCallback = null;
    /**
     * Tracks platform registration so repeated calls never register or unregister twice.
     */
    public boolean backInvokedRegistered = false;

    public BackCallbackRegistry(Runnable runnable) {
        this.onBackPressedFallback = runnable;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 34 and later get the animated variant, built from two back-event actions and two
            // back actions. API 33 gets the plain variant with one action. Below API 33 the
            // callback stays null.
            this.backInvokedCallback = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? AnimatedBackCallbackFactory.INSTANCE.create(new BackEventAction(this, 0), new BackEventAction(this, 1), new BackAction(this, 0), new BackAction(this, 1)) : BackCallbackFactory.INSTANCE.create(new BackAction(this, 2));
        }
    }

    public final void addCallback(H_2 owner, BackPressCallback callback) {
        NullChecks.checkParameterNotNull("owner", owner);
        NullChecks.checkParameterNotNull("onBackPressedCallback", callback);
        Lifecycle lifecycle = owner.i();
        // A destroyed owner is ignored, so the callback gets no lifecycle binding and no
        // enabled-change hook.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        callback.cancellables.add(new LifecycleCallbackBinding(this, lifecycle, callback));
        updateEnabledCallbacks();
        // Set after the recount, so later enabled changes on this callback rerun
        // updateEnabledCallbacks.
        callback.onEnabledChanged = new EnabledCallbacksRef(0, this);
    }

    public final void onBackPressed() {
        Object next;
        ArrayDeque callbackList = this.callbacks;
        ListIterator listIterator = callbackList.listIterator(callbackList.size());
        // The most recently added enabled callback handles the press
        while (true) {
            // Example: with callbacks [A enabled, B disabled], the backward walk sees B first,
            // skips it and picks A.
            if (listIterator.hasPrevious()) {
                next = listIterator.previous();
                if (((BackPressCallback) next).isEnabled) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        BackPressCallback callback = (BackPressCallback) next;
        this.currentCallback = null;
        if (callback != null) {
            callback.handleBackPressed();
            return;
        }
        Runnable runnable = this.onBackPressedFallback;
        if (runnable != null) {
            runnable.run();
        }
    }

    public final void updateBackInvokedCallback(boolean shouldRegister) {
        OnBackInvokedDispatcher onBackInvokedDispatcher;
        OnBackInvokedCallback onBackInvokedCallback;
        if ((onBackInvokedDispatcher = this.backInvokedDispatcher) == null || (onBackInvokedCallback = this.backInvokedCallback) == null) {
            return;
        }
        if (shouldRegister && !this.backInvokedRegistered) {
            BackCallbackFactory.INSTANCE.register(onBackInvokedDispatcher, 0, onBackInvokedCallback);
            this.backInvokedRegistered = true;
        } else {
            // Returns when registration already matches the request. Only a registered callback
            // with shouldRegister false falls through to unregistering.
            if (shouldRegister || !this.backInvokedRegistered) {
                return;
            }
            BackCallbackFactory.INSTANCE.unregister(onBackInvokedDispatcher, onBackInvokedCallback);
            this.backInvokedRegistered = false;
        }
    }

    public final void updateEnabledCallbacks() {
        boolean wasEnabled = this.enabled;
        ArrayDeque callbackList = this.callbacks;
        boolean isCollection = callbackList instanceof Collection;
        boolean hasEnabled = false;
        // An empty deque skips the scan, leaving hasEnabled false.
        if (!isCollection || !callbackList.isEmpty()) {
            Iterator it = callbackList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (((BackPressCallback) it.next()).isEnabled) {
                    hasEnabled = true;
                    break;
                }
            }
        }
        this.enabled = hasEnabled;
        // The platform callback changes only when the answer flips, so adding a second enabled
        // callback leaves it as it is.
        if (hasEnabled != wasEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            updateBackInvokedCallback(hasEnabled);
        }
    }
}
