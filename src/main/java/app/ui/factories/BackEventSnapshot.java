/*
 * Copies the touch position, progress and swipe edge out of a platform BackEvent into final
 * fields, reading each one through BackEventHelper. The values can then be kept and printed
 * without holding the event.
 */
package app.ui.factories;

import android.window.BackEvent;

import checks.NullChecks;

public final class BackEventSnapshot {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    public BackEventSnapshot(BackEvent backEvent) {
        NullChecks.checkParameterNotNull("backEvent", backEvent);
        BackEventHelper backEventHelper = BackEventHelper.INSTANCE;
        float touchX = backEventHelper.getTouchX(backEvent);
        float touchY = backEventHelper.getTouchY(backEvent);
        float progress = backEventHelper.getProgress(backEvent);
        int swipeEdge = backEventHelper.getSwipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    public final String toString() {
        // Prints under the label BackEventCompat, in the order touch, progress, edge.
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + '}';
    }
}
