/*
 * Binds a list of audio files to rows, plays one file at a time and handles multi-selection. A
 * single MediaPlayer is shared with the row holder showing it (playingHolder) and its position
 * (playingPosition). While that player runs, a message on a main-looper Handler reposts itself
 * every 100 ms to move the row's seek bar. Selection state is a shared AtomicBoolean plus a list
 * of selected FileDetail items. Binding raises isBinding so that toggleSelection ignores calls
 * made while a row is being set up.
 */
package app.deleted.ui;

import O1.T_2;
import O1.s0_2;

import app.audio.AudioSetup;
import app.data.FileDetail;
import app.data.WhatsAppUtils;
import app.util.ContextUtils;
import app.util.UiUtils;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioListAdapter extends T_2 implements Handler.Callback {
    /**
     * The player for the row being played, or null when nothing plays; PlaybackCompletionListener
     * and the audio long-click path release it and set it back to null.
     */
    public MediaPlayer player;
    /**
     * Holder whose seek bar follows the player; handleMessage reads it without a null check, so it
     * must be set while a progress message is pending.
     */
    public AudioViewHolder playingHolder;
    /**
     * True only while f runs, so toggleSelection ignores selection changes fired during binding.
     */
    public boolean isBinding;
    public AudioListListener listener;
    public final Context context;
    public final AtomicBoolean selectionMode;
    /**
     * Message code for the repeating progress tick; handleMessage leaves any other code unhandled.
     */
    public final int progressMessage;
    /**
     * Position of the playing row, compared in f with the holder's c(); starts at -5, and the
     * completion and long-click paths set it to -1.
     */
    public int playingPosition;
    /**
     * Matched with contains and remove, so membership follows FileDetail equality rather than
     * position.
     */
    public final ArrayList selectedItems;
    public ArrayList items;
    public final Handler progressHandler;

    public AudioListAdapter(Context context, AtomicBoolean atomicBoolean) {
        W1.c_2.h("isSelectionModeEnabled", atomicBoolean);
        this.context = context;
        this.selectionMode = atomicBoolean;
        this.progressMessage = 1845;
        this.playingPosition = -5;
        this.selectedItems = new ArrayList();
        this.items = new ArrayList();
        // The main looper makes progress ticks run on the UI thread, with this adapter as the
        // callback.
        this.progressHandler = new Handler(Looper.getMainLooper(), this);
        AudioSetup.ensureReady();
    }

    @Override
    public final boolean handleMessage(Message message) {
        W1.c_2.h("msg", message);
        if (message.what != this.progressMessage) {
            return false;
        }
        AudioViewHolder audioViewHolder = this.playingHolder;
        W1.c_2.e(audioViewHolder);
        MediaPlayer mediaPlayer = this.player;
        W1.c_2.e(mediaPlayer);
        int currentPosition = mediaPlayer.getCurrentPosition();
        audioViewHolder.progressBar.setProgress(currentPosition);
        this.progressHandler.sendEmptyMessageDelayed(this.progressMessage, 100L);
        return true;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(s0_2 holder, int position) {
        AudioViewHolder viewHolder = (AudioViewHolder) holder;
        this.isBinding = true;
        Object obj = this.items.get(position);
        W1.c_2.g("get(...)", obj);
        FileDetail fileDetail = (FileDetail) obj;
        viewHolder.titleView.setText(fileDetail.name);
        viewHolder.titleView.setSelected(true);
        // The second text view shows the file's last-modified time, formatted by
        // UiUtils.formatDate.
        viewHolder.durationView.setText(UiUtils.formatDate(fileDetail.lastModified));
        // In selection mode every row shows the overlay. Selected rows are highlighted, and the
        // rest are transparent.
        if (this.selectionMode.get()) {
            boolean contains = this.selectedItems.contains(fileDetail);
            ContextUtils.show(viewHolder.selectionOverlay);
            if (contains) {
                WhatsAppUtils.setHighlightBackground(viewHolder.selectionOverlay);
            } else {
                viewHolder.selectionOverlay.setBackgroundColor(Color.TRANSPARENT);
            }
        } else {
            ContextUtils.hide(viewHolder.selectionOverlay);
            viewHolder.selectionOverlay.setBackgroundColor(Color.TRANSPARENT);
        }
        // Listeners are created anew on every bind, so they capture this holder and this row's
        // FileDetail rather than a row the holder showed earlier.
        viewHolder.itemContainer.setOnLongClickListener(new SelectionLongClickListener(0, this, viewHolder));
        viewHolder.selectionOverlay.setOnClickListener(new com.google.android.material.snackbar.RowClickListener(viewHolder, 1, this));
        viewHolder.moreButton.setOnClickListener(new ActionClickListener(0, this, viewHolder, fileDetail));
        // Holders are reused, so the row at the playing position takes over progress updates, and
        // any other row has its seek bar reset; otherwise a recycled view could keep showing
        // another file's progress.
        if (viewHolder.c() == this.playingPosition) {
            this.playingHolder = viewHolder;
            this.updateProgress();
        } else {
            stopProgress(viewHolder);
        }
        this.isBinding = false;
    }

    @Override
    public final s0_2 h(RecyclerView recyclerView, int viewType) {
        W1.c_2.h("parent", recyclerView);
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        View inflate = from.inflate(2131558589, recyclerView, false);
        W1.c_2.e(inflate);
        return new AudioViewHolder(this, inflate);
    }

    public final void toggleSelection(int position) {
        // Calls made during binding are dropped, so setting up a row can't change the selection.
        if (!this.isBinding) {
            Object obj = this.items.get(position);
            W1.c_2.g("get(...)", obj);
            FileDetail fileDetail = (FileDetail) obj;
            if (this.selectedItems.contains(fileDetail)) {
                this.selectedItems.remove(fileDetail);
            } else {
                this.selectedItems.add(fileDetail);
            }
            H.d(position, 1, null);
        }
    }

    /**
     * Pending ticks are cancelled only when this is the playing holder; the seek bar is always
     * disabled, reset to 0 and given the idle play icon.
     */
    public final void stopProgress(AudioViewHolder audioViewHolder) {
        if (audioViewHolder == this.playingHolder) {
            this.progressHandler.removeMessages(this.progressMessage);
        }
        SeekBar seekBar = audioViewHolder.progressBar;
        seekBar.setEnabled(false);
        seekBar.setProgress(0);
        audioViewHolder.playButton.setImageResource(2131231122);
    }

    /**
     * Does nothing unless both a playing holder and a player exist. The seek bar's range becomes
     * the player's duration, so progress and max share the player's units. A running player
     * schedules the next tick and shows the second icon; a paused one cancels ticks and shows the
     * play icon.
     */
    public final void updateProgress() {
        AudioViewHolder audioViewHolder = this.playingHolder;
        if (audioViewHolder != null) {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                int duration = mediaPlayer.getDuration();
                SeekBar seekBar = audioViewHolder.progressBar;
                seekBar.setMax(duration);
                seekBar.setProgress(mediaPlayer.getCurrentPosition());
                seekBar.setEnabled(true);
                if (mediaPlayer.isPlaying()) {
                    this.progressHandler.sendEmptyMessageDelayed(this.progressMessage, 100L);
                    audioViewHolder.playButton.setImageResource(2131230986);
                    return;
                }
                this.progressHandler.removeMessages(this.progressMessage);
                audioViewHolder.playButton.setImageResource(2131231122);
            }
        }
    }
}
