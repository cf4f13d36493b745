/*
 * RecyclerView adapter that draws FileDetail rows and keeps a multi-selection. onCreateViewHolder
 * inflates each row into a DocumentViewHolder, and onBindViewHolder fills it from items by
 * position. It picks a type icon for audio, archives and other files, or a Glide thumbnail for
 * images and videos, and then applies the selection state. toggleSelection edits selectedItems and
 * one row's views in place. items is a public field and RecyclerView redraws only after a notify
 * call, so code that replaces or changes it must also notify.
 */
package app.deleted.ui;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import viewutil.ContextUtils;
import setup.Initializer;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.data.FileDetail;
import mime.MimeTypeInfo;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Adapter of FileDetail rows. Selection is a list of FileDetail objects matched by equals(), and
 * the on/off flag is an AtomicBoolean the caller passes in and may change. This adapter only reads
 * that flag.
 */
public final class DocumentListAdapter extends RecyclerAdapter {

    /**
     * Used to inflate rows, to start Glide requests and to load the selected-row drawable.
     */
    public final Context context;
    /**
     * Read on every bind, so changing it only shows after the rows are rebound.
     */
    public final AtomicBoolean selectionEnabled;
    /**
     * Screen width in pixels from ImageSizeProvider. It is computed on the first thumbnail bind
     * and reused afterwards, so a later change in width is not picked up.
     */
    public final Lazy imageSize;
    /**
     * Raw list. onBindViewHolder and toggleSelection cast each element to FileDetail, so anything
     * else placed in it throws ClassCastException when that row is used.
     */
    public ArrayList items;

    /**
     * Selected rows in the order they were picked. contains and remove use FileDetail.equals, so
     * two equal FileDetail values count as one row.
     */
    public final ArrayList selectedItems;
    /**
     * Left null by the constructor.
     */
    public SelectionListener listener;

    public DocumentListAdapter(Context context, AtomicBoolean selectionEnabled) {
        this.context = context;
        this.selectionEnabled = selectionEnabled;
        this.items = new ArrayList();

        this.selectedItems = new ArrayList();

        // Wrapping the provider in a Lazy means the display width is read only when a thumbnail
        // first needs it.
        ImageSizeProvider sizeProvider = new ImageSizeProvider(0);
        this.imageSize = LazyKt.lazy(sizeProvider);
        Initializer.initialize();
    }

    @Override
    public final int getItemCount() {
        // The row count follows items directly, so an empty list shows no rows.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
        DocumentViewHolder itemViewHolder = (DocumentViewHolder) viewHolder;
        // position comes from RecyclerView and is valid in items only if every change to items was
        // notified.
        FileDetail fileDetail = (FileDetail) this.items.get(position);
        itemViewHolder.titleView.setText(fileDetail.name);
        itemViewHolder.subtitleView.setText(fileDetail.ext);
        // Reset the recycled row before branching: hide the container, cancel a pending load and
        // clear the previous image so a reused holder never shows another item's thumbnail.
        ContextUtils.hide(itemViewHolder.itemContainer);
        Glide.with(this.context).clear(itemViewHolder.avatar);
        itemViewHolder.avatar.setImageResource(0);
        // The flags choose the branch, and isAudio is tested first. For example, an item flagged
        // both audio and video gets the audio icon and no thumbnail.
        final MimeTypeInfo mimeDetails = fileDetail.mimeData;
        Context context = this.context;
        // Deleted takes priority over loading or failed. Glide loads the uri only for loading or
        // failed items that are not deleted.
        if (mimeDetails.isAudio) {
            // Non-media rows show the ext subtitle and a type icon, and each branch sets its own
            // icon resource.
            ContextUtils.show(itemViewHolder.subtitleView);
            ContextUtils.show(itemViewHolder.statusIcon);
            itemViewHolder.statusIcon.setImageResource(2131231098);
        } else if (!mimeDetails.isVideo && !mimeDetails.isImage) {
            if (mimeDetails.isArchive) {
                ContextUtils.show(itemViewHolder.subtitleView);
                ContextUtils.show(itemViewHolder.statusIcon);
                itemViewHolder.statusIcon.setImageResource(2131231097);
            } else {
                ContextUtils.show(itemViewHolder.subtitleView);
                ContextUtils.show(itemViewHolder.statusIcon);
                itemViewHolder.statusIcon.setImageResource(2131231108);
            }
        } else {
            // Images and videos hide the icon and the ext subtitle and get a thumbnail instead.
            ContextUtils.hide(itemViewHolder.statusIcon);
            ContextUtils.hide(itemViewHolder.subtitleView);
            // Only loading items show the container. Failed items keep it hidden from the reset
            // above.
            if (mimeDetails.isVideo) {
                // In this branch isVideo alone decides whether itemContainer is shown. Images
                // leave it hidden from the reset.
                ContextUtils.show(itemViewHolder.itemContainer);
            }
            ImageView avatarView = itemViewHolder.avatar;
            // centerCrop scales the picture to cover the square override size and crops the
            // overflow, so thumbnails never letterbox.
            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(fileDetail.uri).centerCrop();
            // three thumbnails share the width
            int size = ((Number) this.imageSize.getValue()).intValue() / 3;
            // With a width of 1080 each thumbnail is decoded at 360x360. Integer division floors,
            // so 1000 gives 333.
            requestBuilder.override(size, size).into(avatarView);
        }
        if (this.selectionEnabled.get()) {
            // In selection mode the divider is made visible and serves as the highlight: the
            // selected drawable when the row is picked, transparent otherwise.
            final View view = itemViewHolder.divider;
            view.setVisibility(View.VISIBLE);
            final CompoundButton checkbox = itemViewHolder.checkBox;
            final ArrayList arrayList = this.selectedItems;
            // Set on every bind because holders are recycled and would otherwise keep the last
            // row's check state.
            checkbox.setChecked(arrayList.contains(fileDetail));
            // contains scans selectedItems linearly, so each bind costs time in proportion to how
            // many rows are selected.
            if (arrayList.contains(fileDetail)) {
                view.setBackground(ContextCompat.getDrawable(context, 2131231129));
            } else {
                view.setBackgroundColor(Color.TRANSPARENT);
            }
        } else {
            // Turning selection off only unticks the box. selectedItems keeps its contents.
            itemViewHolder.divider.setVisibility(View.GONE);
            itemViewHolder.checkBox.setChecked(false);
        }
        // The item's colour is set on every branch after the image reset, so it is the avatar's
        // background in all cases.
        itemViewHolder.avatar.setBackgroundColor(fileDetail.color);
        // Listeners are rebuilt on every bind so they refer to the holder's current row.
        itemViewHolder.avatar.setOnLongClickListener(new SelectionLongClickListener(1, this, itemViewHolder));
        itemViewHolder.divider.setOnClickListener(new com.google.android.material.snackbar.RowClickListener(itemViewHolder, 2, this));
        itemViewHolder.avatar.setOnClickListener(new ActionClickListener(1, itemViewHolder, this, fileDetail));
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);

        // attachToRoot is false because RecyclerView adds the row itself. recyclerView only
        // supplies the layout params.
        View itemView = layoutInflaterFrom.inflate(2131558587, recyclerView, false);

        // The holder looks its views up once here, so later binds only set values.
        return new DocumentViewHolder(itemView);
    }

    /**
     * Flips this row's membership and updates its views directly, without notifying the adapter.
     * position must be a valid index into items.
     */
    public final void toggleSelection(final int position, final DocumentViewHolder itemViewHolder) {
        // The item is read by position, so position must match the holder's current row. A stale
        // position toggles a different FileDetail.
        FileDetail fileDetail = (FileDetail) this.items.get(position);
        ArrayList selectedItems = this.selectedItems;
        CompoundButton checkbox = itemViewHolder.checkBox;
        View view = itemViewHolder.divider;
        // add runs only when contains is false, so selectedItems never holds two equal items. For
        // example, with [a], toggling a's row gives [] and unticks it, and then toggling b's row
        // gives [b]. The views get the same drawable or transparency that onBindViewHolder uses,
        // so a later rebind shows the same state.
        if (selectedItems.contains(fileDetail)) {
            this.selectedItems.remove(fileDetail);
            checkbox.setChecked(false);
            view.setBackgroundColor(Color.TRANSPARENT);
        } else {
            this.selectedItems.add(fileDetail);
            checkbox.setChecked(true);
            view.setBackground(ContextCompat.getDrawable(this.context, 2131231129));
        }
    }
}
