/*
 * Holder that looks up a media row's views by R.id once at construction. It keeps the thumbnail,
 * overlay, checkbox and container so the adapter can set them on bind.
 */
package app.deleted.ui;

import recycler.RecyclerViewHolder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.branetia.whats.deleted.R;

/**
 * Holder for SelectableItemAdapter rows. A missing id leaves its field null, and a view of the
 * wrong type makes the cast throw.
 */
public final class MediaItemViewHolder extends RecyclerViewHolder {
    public final CheckBox checkBox;
    public final View container;
    public final ImageView thumbnail;
    /**
     * Shown by the adapter for items that are loading or deleted.
     */
    public final View selectionOverlay;


    public MediaItemViewHolder(View view) {
        super(view);
        // The ids are R.id constants, so an id removed from the resources fails at compile time
        // rather than when the row is built.
        View findViewById = view.findViewById(R.id.thumbnailImage);
        this.thumbnail = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.playIcon);
        ImageView imageView = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.nameTextView);
        TextView textView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.selectionOverlay);
        this.selectionOverlay = findViewById4;
        View findViewById5 = view.findViewById(R.id.checkBox);
        this.checkBox = (CheckBox) findViewById5;
        View findViewById6 = view.findViewById(R.id.thumbnailContainer);
        // container is kept as a plain View, so any view type works under that id. Only checkBox
        // and thumbnail are cast.
        this.container = findViewById6;
    }
}
