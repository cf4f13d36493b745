package app.deleted.ui;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import viewutil.ContextUtils;
import setup.Initializer;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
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
 * Unlike ChatItemAdapter it guards toggles during binding.
 */
public final class SelectableItemAdapter extends RecyclerAdapter {

    public final Context context;
    public final AtomicBoolean selectionEnabled;
    public final Lazy imageSize;
    public ArrayList items;

    public final ArrayList selectedItems;
    /**
     * True only while onBindViewHolder runs. toggleSelection does nothing while it is set.
     */
    public boolean binding;
    public ItemActionListener listener;

    public SelectableItemAdapter(final Context context, AtomicBoolean atomicBoolean) {
        this.context = context;
        this.selectionEnabled = atomicBoolean;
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
        ItemViewHolder2 itemViewHolder2 = (ItemViewHolder2) viewHolder;
        binding = true;
        Object obj = this.items.get(position);

        FileDetail fileDetail = (FileDetail) obj;
        MimeTypeInfo mimeDetails = fileDetail.mimeData;
        // The overlay covers items that are loading or deleted. Every other item clears it, so
        // recycled rows never keep it.
        if (mimeDetails.isVideo || mimeDetails.isAudio) {
            ContextUtils.show(itemViewHolder2.selectionOverlay);
        } else {
            ContextUtils.hide(itemViewHolder2.selectionOverlay);
        }
        Context context = this.context;

        ImageView avatarView = itemViewHolder2.thumbnail;
        // Deleted items get a fixed drawable instead of a Glide load, after a pending load of the
        // recycled row is cancelled.
        if (mimeDetails.isAudio) {
            Glide.with(context).clear(avatarView);
            avatarView.setImageResource(2131231119);
        } else {
            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(fileDetail.uri).centerCrop();
            // three thumbnails share the width
            int size = ((Number) this.imageSize.getValue()).intValue() / 3;
            // With a width of 1080 the override is 360x360. 1000 floors to 333.
            requestBuilder.override(size, size).into(avatarView);
        }
        if (this.selectionEnabled.get()) {
            // Checked once and reused for both the check box and the background.
            boolean contains = this.selectedItems.contains(fileDetail);
            View divider = itemViewHolder2.container;
            divider.setVisibility(View.VISIBLE);

            CompoundButton checkbox = itemViewHolder2.checkBox;

            checkbox.setChecked(contains);
            if (contains) {
                divider.setBackground(ContextCompat.getDrawable(context, 2131231129));
            } else {
                divider.setBackgroundColor(0);
            }
        } else {
            itemViewHolder2.container.setVisibility(View.GONE);
            itemViewHolder2.checkBox.setChecked(false);
        }
        // clickType 0 opens the item and 1 toggles selection. Listeners are rebuilt on every bind.
        itemViewHolder2.thumbnail.setOnClickListener(new ItemClickListener(itemViewHolder2, this, 0));
        itemViewHolder2.thumbnail.setOnLongClickListener(new SelectionLongClickListener(2, this, itemViewHolder2));
        itemViewHolder2.container.setOnClickListener(new ItemClickListener(itemViewHolder2, this, 1));
        // Must follow every bind. Until it is reset, toggleSelection ignores every call.
        this.binding = false;

    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView recyclerView, int view) {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);

        View itemView = layoutInflaterFrom.inflate(2131558588, recyclerView, false);

        return new ItemViewHolder2(itemView);
    }

    /**
     * Flips membership for the item at position and updates only this holder's views. No notify
     * call is made.
     */
    public final void toggleSelection(final int position, final ItemViewHolder2 itemViewHolder2) {
        // ignore checkbox callbacks fired while a row is being bound
        if (!this.binding) {
            Object obj = this.items.get(position);

            FileDetail fileDetail = (FileDetail) obj;
            ArrayList selectedItems = this.selectedItems;
            CompoundButton checkbox = itemViewHolder2.checkBox;
            View divider = itemViewHolder2.container;
            if (selectedItems.contains(fileDetail)) {
                this.selectedItems.remove(fileDetail);
                checkbox.setChecked(false);
                divider.setBackgroundColor(0);
            } else {
                this.selectedItems.add(fileDetail);
                checkbox.setChecked(true);
                divider.setBackground(ContextCompat.getDrawable(this.context, 2131231129));
            }
        }
    }
}
