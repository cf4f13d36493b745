/*
 * Holds the views of one audio row, looked up by id in the inflated layout, and wires the row's
 * play button and seek bar to listeners given this holder and the adapter that created it.
 */
package app.deleted.ui;

import G1.AudioSeekBarListener;

import O1.s0_2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

public final class AudioViewHolder extends s0_2 {
    public final AudioListAdapter adapter;
    public final View itemContainer, selectionOverlay;
    public final TextView titleView, durationView;
    public final ImageButton moreButton;
    public final ImageView playButton;
    public final SeekBar progressBar;

    /**
     * Every id must resolve in the inflated view, and each cast fails with ClassCastException if
     * the view has another type.
     */
    public AudioViewHolder(AudioListAdapter audioListAdapter, View view) {
        super(view);
        this.adapter = audioListAdapter;
        View findViewById = view.findViewById(2131362515);
        W1.c_2.g("findViewById(...)", findViewById);
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131362510);
        W1.c_2.g("findViewById(...)", findViewById2);
        this.durationView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131362513);
        W1.c_2.g("findViewById(...)", findViewById3);
        TextView textView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(2131362141);
        W1.c_2.g("findViewById(...)", findViewById4);
        this.moreButton = (ImageButton) findViewById4;
        View findViewById5 = view.findViewById(2131362142);
        W1.c_2.g("findViewById(...)", findViewById5);
        this.playButton = (ImageView) findViewById5;
        View findViewById6 = view.findViewById(2131362366);
        W1.c_2.g("findViewById(...)", findViewById6);
        this.itemContainer = findViewById6;
        View findViewById7 = view.findViewById(2131362396);
        W1.c_2.g("findViewById(...)", findViewById7);
        this.selectionOverlay = findViewById7;
        View findViewById8 = view.findViewById(2131362391);
        W1.c_2.g("findViewById(...)", findViewById8);
        this.progressBar = (SeekBar) findViewById8;
        // Play taps go to AudioPlayClickListener with mode 4 and this holder.
        this.playButton.setOnClickListener(new A1.AudioPlayClickListener(4, this));
        // Seek bar changes go to AudioSeekBarListener with mode 1 and the adapter rather than this
        // holder.
        this.progressBar.setOnSeekBarChangeListener(new AudioSeekBarListener(1, audioListAdapter));
    }
}
