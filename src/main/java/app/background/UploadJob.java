package app.background;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import common.ListenerEvent;

import playback.PlaybackListener;

import player.PlayerEventListener;
import player.PositionState;

/**
 * Serves two roles chosen by the caller. As a listener event it forwards a position change when
 * mode is 0. As a critical section it treats source and extra as an Uploader and a
 * TransportContext.
 */
public final class UploadJob implements ListenerEvent, SynchronizationGuard.CriticalSection {
    public final int mode;
    public final int index;
    public final Object source;
    public final Object extra;

    public UploadJob(Object source, Object extra, int index, int mode) {
        this.mode = mode;
        this.source = source;
        this.extra = extra;
        this.index = index;
    }

    @Override
    public final void accept(Object eventStore) {
        switch (this.mode) {
            case 0:
                ((PlayerEventListener) eventStore).onPositionChanged(this.index, (PositionState) this.source, (PositionState) this.extra);
                return;
            // Any mode other than 0 forwards nothing to the listener beyond the cast.
            default:
                PlaybackListener listener = (PlaybackListener) eventStore;
                listener.getClass();
                return;
        }
    }

    @Override
    public final Object execute() {
        Uploader uploader = (Uploader) this.source;
        TransportContext transportContext = (TransportContext) this.extra;
        // Passes index plus one, so an index of 2 is passed as 3.
        uploader.d.a(transportContext, this.index + 1);
        return null;
    }

    /**
     * Always mode 0, so accept forwards index, old position and new position in that order.
     */
    public UploadJob(int index, PositionState oldPosition, PositionState newPosition) {
        this.mode = 0;
        this.index = index;
        this.source = oldPosition;
        this.extra = newPosition;
    }
}
