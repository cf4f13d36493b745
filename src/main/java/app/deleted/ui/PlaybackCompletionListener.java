/*
 * Resets the adapter's playback state when the player finishes: it stops the playing row's
 * progress, releases and clears the player, sets playingPosition to -1, then dispatches
 * SubscriptionCheckEvent.INSTANCE through EventBus.
 */
package app.deleted.ui;

import android.media.MediaPlayer;

import app.ads.billing.EventBus;
import app.ads.billing.SubscriptionCheckEvent;

import java.util.ArrayList;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioListAdapter owner;

    public PlaybackCompletionListener(AudioListAdapter audioListAdapter) {
        this.owner = audioListAdapter;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AudioViewHolder audioViewHolder = this.owner.playingHolder;
        if (audioViewHolder != null) {
            this.owner.stopProgress(audioViewHolder);
        }
        MediaPlayer mediaPlayer2 = this.owner.player;
        if (mediaPlayer2 != null) {
            // After release this player can't be reused, so the field is cleared and the next
            // playback needs a new MediaPlayer.
            mediaPlayer2.release();
        }
        this.owner.player = null;
        this.owner.playingPosition = -1;
        ArrayList listeners = EventBus.listeners;
        EventBus.dispatch(SubscriptionCheckEvent.INSTANCE);
    }
}
