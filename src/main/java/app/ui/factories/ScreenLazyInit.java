/*
 * invoke casts owner to ChatDetailActivity and returns a new ProgressDialog built on it. Each call
 * makes a fresh dialog, so any caching is up to whatever holds this function.
 */
package app.ui.factories;

import android.app.ProgressDialog;

import com.branetia.whats.deleted.chat.ui.chat.detail.ChatDetailActivity;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers of the screens; kind picks the screen. Kind 1: the chat detail's progress
 * dialog.
 */
public final class ScreenLazyInit implements Function0 {
    public final int kind;
    public final Object owner;

    public ScreenLazyInit(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return new ProgressDialog((ChatDetailActivity) this.owner);
    }
}
