/*
 * Binds a grid of file thumbnails, each with a selection container shown only while the shared
 * selectionEnabled flag is on. onBindViewHolder loads the thumbnail through Glide, or a fixed
 * drawable for audio, and paints the selected state from selectedItems. It also attaches new click
 * and long-click listeners that call back into this adapter. toggleSelection flips one item's
 * membership and repaints that row's checkbox and background directly, without notifying the
 * RecyclerView.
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
 * Grid adapter of FileDetail items, with selection kept as a list of objects matched by equals().
 * Unlike DocumentListAdapter it guards toggles during binding.
 */
public final class SelectableItemAdapter extends RecyclerAdapter {

    public final Context context;
    /**
     * The caller passes in this flag, and ItemClickListener also reads it, so changing it affects
     * the next click at once and the drawn rows at their next bind.
     */
    public final AtomicBoolean selectionEnabled;
    /**
     * Computed on the first getValue in onBindViewHolder, then cached for every later bind.
     */
    public final Lazy imageSize;
    /**
     * Positions index this list directly in bind and toggleSelection, so the RecyclerView must be
     * notified after any change to it.
     */
    public ArrayList items;

    /**
     * Matched by FileDetail.equals, so contains and remove are linear in the number of selected
     * items, and toggleSelection never adds the same item twice.
     */
    public final ArrayList selectedItems;
    public boolean isBinding;
    public ItemActionListener listener;

    public SelectableItemAdapter(final Context context, AtomicBoolean selectionEnabled) {
        this.context = context;
        this.selectionEnabled = selectionEnabled;
        this.items = new ArrayList();


        this.selectedItems = new ArrayList();

        ImageSizeProvider sizeProvider = new ImageSizeProvider(1);
        this.imageSize = LazyKt.lazy(sizeProvider);
        Initializer.initialize();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
        MediaItemViewHolder holder = (MediaItemViewHolder) viewHolder;
        isBinding = true;
        FileDetail fileDetail = (FileDetail) this.items.get(position);
        MimeTypeInfo mimeDetails = fileDetail.mimeData;
        // Video and audio rows show the overlay; others hide it so a recycled row does not keep
        // it.
        if (mimeDetails.isVideo || mimeDetails.isAudio) {
            ContextUtils.show(holder.selectionOverlay);
        } else {
            ContextUtils.hide(holder.selectionOverlay);
        }
        Context context = this.context;

        ImageView avatarView = holder.thumbnail;
        // Deleted items get a fixed drawable instead of a Glide load, after a pending load of the
        // recycled row is cancelled.
        if (mimeDetails.isAudio) {
            Glide.with(context).clear(avatarView);
            avatarView.setImageResource(2131231119);
        } else {
            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(fileDetail.uri).centerCrop();
            // three thumbnails share the width
            int size = ((Number) this.imageSize.getValue()).intValue() / 3;
            // A square override of size by size: a lazy value of 1080 requests 360 by 360, and
            // integer division drops any remainder.
            requestBuilder.override(size, size).into(avatarView);
        }
        // Selected rows get the highlight drawable, and unselected rows get a transparent
        // background, which clears a highlight left by a recycled holder.
        if (this.selectionEnabled.get()) {
            boolean contains = this.selectedItems.contains(fileDetail);
            View divider = holder.container;
            divider.setVisibility(View.VISIBLE);

            CompoundButton checkbox = holder.checkBox;

            checkbox.setChecked(contains);
            if (contains) {
                divider.setBackground(ContextCompat.getDrawable(context, 2131231129));
            } else {
                divider.setBackgroundColor(Color.TRANSPARENT);
            }
        } else {
            // With selection off the container is hidden and the checkbox cleared, so no stale
            // check remains on a recycled row.
            holder.container.setVisibility(View.GONE);
            holder.checkBox.setChecked(false);
        }
        // New listeners on each bind. The ItemClickListener ones read the holder's adapter
        // position when clicked, so the position from this bind is not kept.
        holder.thumbnail.setOnClickListener(new ItemClickListener(holder, this, 0));
        holder.thumbnail.setOnLongClickListener(new SelectionLongClickListener(2, this, holder));
        holder.container.setOnClickListener(new ItemClickListener(holder, this, 1));
        this.isBinding = false;

    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        // Inflates with the context stored in the adapter rather than the parent's context.
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);

        View itemView = layoutInflaterFrom.inflate(2131558588, recyclerView, false);

        return new MediaItemViewHolder(itemView);
    }

    /**
     * Updates the holder's views directly instead of notifying the adapter, so position and holder
     * must refer to the same row; ItemClickListener passes both at click time. For example,
     * tapping an unselected row adds its FileDetail, checks the box and sets the highlight, and a
     * second tap reverses all three.
     */
    public final void toggleSelection(final int position, final MediaItemViewHolder holder) {
        // ignore checkbox callbacks fired while a row is being bound
        if (!this.isBinding) {
            FileDetail fileDetail = (FileDetail) this.items.get(position);
            ArrayList selectedItems = this.selectedItems;
            CompoundButton checkbox = holder.checkBox;
            View divider = holder.container;
            if (selectedItems.contains(fileDetail)) {
                this.selectedItems.remove(fileDetail);
                checkbox.setChecked(false);
                divider.setBackgroundColor(Color.TRANSPARENT);
            } else {
                this.selectedItems.add(fileDetail);
                checkbox.setChecked(true);
                divider.setBackground(ContextCompat.getDrawable(this.context, 2131231129));
            }
        }
    }
}
