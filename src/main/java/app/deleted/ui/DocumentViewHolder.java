/*
 * Row holder for DocumentListAdapter. The constructor finds each view once by id, passes it to
 * W1.c_2.g with a label, and casts it to the field's type, so every bind reuses the stored
 * references.
 */
package app.deleted.ui;

import recycler.RecyclerViewHolder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views for one list row, looked up once when the holder is built.
 */
public final class DocumentViewHolder extends RecyclerViewHolder {
    /**
     * avatar receives the Glide thumbnail, the item colour and the click listeners. statusIcon
     * shows the type icon for non-media rows.
     */
    public final ImageView avatar, statusIcon;
    public final View itemContainer, selectionOverlay;
    public final TextView titleView, subtitleView;
    public final CheckBox checkBox;
    public final View divider;

    public DocumentViewHolder(View view) {
        super(view);
        // The ids here are shared with AudioViewHolder but play different roles. 2131362142 is the
        // avatar here and the play button there. 2131362366 is the overlay here and the container
        // there. Each layout must match its own holder.
        View findViewById = view.findViewById(2131362142);
        W1.c_2.g("findViewById(...)", findViewById);
        // These casts throw ClassCastException if the layout puts a different view type under the
        // id.
        this.avatar = (ImageView) findViewById;
        View findViewById2 = view.findViewById(2131362160);
        W1.c_2.g("findViewById(...)", findViewById2);
        this.statusIcon = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(2131362515);
        W1.c_2.g("findViewById(...)", findViewById3);
        this.titleView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(2131362514);
        W1.c_2.g("findViewById(...)", findViewById4);
        this.subtitleView = (TextView) findViewById4;
        View findViewById5 = view.findViewById(2131361974);
        W1.c_2.g("findViewById(...)", findViewById5);
        // The adapter hides this on every bind and shows it again only for video rows.
        this.itemContainer = findViewById5;
        View findViewById6 = view.findViewById(2131362366);
        W1.c_2.g("findViewById(...)", findViewById6);
        this.selectionOverlay = findViewById6;
        View findViewById7 = view.findViewById(2131361955);
        W1.c_2.g("findViewById(...)", findViewById7);
        // This must be a CheckBox in the layout, because the adapter sets its checked state on
        // every bind and toggle.
        this.checkBox = (CheckBox) findViewById7;
        View findViewById8 = view.findViewById(2131361956);
        W1.c_2.g("findViewById(...)", findViewById8);
        // A plain View that the adapter uses as the row's selection highlight and as a click
        // target.
        this.divider = findViewById8;
    }
}
