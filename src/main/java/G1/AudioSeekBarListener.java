/*
 * Seeks the audio adapter's shared player when the user drags a row's seek bar. The bar's progress
 * is handed straight to seekTo, so it is read as milliseconds.
 */
package G1;

import android.widget.SeekBar;

import app.deleted.ui.AudioListAdapter;

/**
 * Merged seek bar listener. Kind 1: an audio row's seek bar; a drag by the user seeks the playing
 * file.
 */
public final class AudioSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final Object target;

    public AudioSeekBarListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        AudioListAdapter adapter = (AudioListAdapter) this.target;
        // Progress set by code arrives with fromUser false and is ignored, so only a drag seeks;
        // with no player a drag does nothing.
        if (fromUser && adapter.player != null) {
            adapter.player.seekTo(progress);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
