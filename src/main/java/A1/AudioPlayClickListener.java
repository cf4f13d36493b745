/*
 * Handles a tap on an audio row's play button by driving the one MediaPlayer kept on
 * AudioListAdapter. The adapter's player, playingPosition and playingHolder are the shared state.
 * A tap on the playing row toggles pause and resume. A tap on any other row tears down the current
 * player and starts the tapped file. Every change ends with the adapter's updateProgress.
 */
package A1;

import android.media.MediaPlayer;
import android.view.View;

import app.data.FileDetail;
import app.deleted.ui.AudioListAdapter;
import app.deleted.ui.AudioViewHolder;
import app.deleted.ui.PlaybackCompletionListener;

/**
 * Merged click listener. Kind 4: an audio row's play button. The playing row pauses or resumes;
 * another row stops the current player and plays its own file.
 */
public final class AudioPlayClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public AudioPlayClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        AudioViewHolder holder = (AudioViewHolder) this.target;
        AudioListAdapter adapter = holder.adapter;
        int position = holder.c();
        // A row being removed reports no position; its tap is ignored.
        if (position == -1) {
            return;
        }
        // Only a live player on this same row is toggled; with no player, the row is started
        // afresh below.
        if (position == adapter.playingPosition && adapter.player != null) {
            if (adapter.player.isPlaying()) {
                adapter.player.pause();
            } else {
                adapter.player.start();
            }
            adapter.updateProgress();
            return;
        }
        // The old row's progress is stopped and its player released before a new one is made, so
        // at most one player exists; -1 marks that nothing is playing.
        if (adapter.player != null) {
            if (adapter.playingHolder != null) {
                adapter.stopProgress(adapter.playingHolder);
            }
            adapter.player.release();
            adapter.player = null;
            adapter.playingPosition = -1;
        }
        FileDetail fileDetail = (FileDetail) adapter.items.get(position);
        MediaPlayer player = MediaPlayer.create(adapter.context, fileDetail.uri);
        // MediaPlayer.create returns null when the file cannot be prepared; the adapter then keeps
        // no player and playingPosition stays -1.
        if (player == null) {
            return;
        }
        adapter.player = player;
        adapter.playingPosition = position;
        adapter.playingHolder = holder;
        player.setOnCompletionListener(new PlaybackCompletionListener(adapter));
        player.start();
        adapter.updateProgress();
    }
}
