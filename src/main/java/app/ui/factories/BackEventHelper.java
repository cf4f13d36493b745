/*
 * Thin wrappers over android.window.BackEvent: one builds an event from touch position, progress
 * and swipe edge, and each getter checks its argument for null before reading the matching
 * property. BackEventSnapshot reads its values through these getters.
 */
package app.ui.factories;

import android.window.BackEvent;

import checks.NullChecks;

public final class BackEventHelper {
    public static final BackEventHelper INSTANCE = new BackEventHelper();

    /**
     * The arguments go to the platform constructor in the same order.
     */
    public final BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

    public final float getProgress(BackEvent backEvent) {
        NullChecks.checkParameterNotNull("backEvent", backEvent);
        return backEvent.getProgress();
    }

    public final int getSwipeEdge(BackEvent backEvent) {
        NullChecks.checkParameterNotNull("backEvent", backEvent);
        return backEvent.getSwipeEdge();
    }

    public final float getTouchX(BackEvent backEvent) {
        NullChecks.checkParameterNotNull("backEvent", backEvent);
        return backEvent.getTouchX();
    }

    public final float getTouchY(BackEvent backEvent) {
        NullChecks.checkParameterNotNull("backEvent", backEvent);
        return backEvent.getTouchY();
    }
}
