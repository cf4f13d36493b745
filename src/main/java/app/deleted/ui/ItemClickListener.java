/*
 * Handles clicks on one media grid row. clickType picks between opening the item and toggling its
 * selection. Type 0 pulses the thumbnail and passes the adapter position to the adapter's
 * ItemActionListener. Any other type toggles selection when the adapter's shared selectionEnabled
 * flag is set, then refreshes the subtitle and turns on the up button of the host activity's
 * action bar. Both paths read the position when the click happens rather than when the row was
 * bound, so a row that has moved reports its current position.
 */
package app.deleted.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.init.MediaListFragment;
import app.monitor.BaseActivity;
import util.reflect.ViewCompatUtils;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * SelectableItemAdapter binds 0 on the thumbnail to open the item and 1 on the container to
     * select it; any value other than 0 takes the selection path.
     */
    public final int clickType;
    public final MediaItemViewHolder holder;
    public final SelectableItemAdapter adapter;

    public ItemClickListener(MediaItemViewHolder holder, SelectableItemAdapter selectableItemAdapter, int clickType) {
        this.clickType = clickType;
        this.holder = holder;
        this.adapter = selectableItemAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                int adapterPosition = this.holder.getAdapterPosition();
                // A holder with no adapter position, for example a removed row, ignores the click.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    // A 300 ms pulse on the thumbnail starts before the listener call, so the tap
                    // gets feedback even when no listener is set.
                    YoYo.with(Techniques.Pulse).duration(300L).playOn(this.holder.thumbnail);
                    ItemActionListener itemActionListener = this.adapter.listener;
                    if (itemActionListener != null) {
                        itemActionListener.onItemOpen(adapterPosition);
                    }
                }
                break;
            default:
                int adapterPosition2 = this.holder.getAdapterPosition();
                if (adapterPosition2 != RecyclerView.NO_POSITION) {
                    // With selection off the toggle is skipped, but the subtitle and action bar
                    // below are still updated.
                    if (this.adapter.selectionEnabled.get()) {
                        this.adapter.toggleSelection(adapterPosition2, this.holder);
                    }
                    ItemActionListener itemActionListener2 = this.adapter.listener;
                    if (itemActionListener2 != null) {
                        // This cast requires the adapter's listener to be a MediaListFragment; any
                        // other ItemActionListener implementation throws ClassCastException here.
                        MediaListFragment mediaListFragment = (MediaListFragment) itemActionListener2;
                        mediaListFragment.updateSubtitle();
                        FragmentActivity activity = mediaListFragment.getActivity();
                        androidx.appcompat.app.ActionBar actionBar = null;
                        BaseActivity baseActivity;
                        // A null activity or one of another type leaves actionBar null, so
                        // the bar is simply not shown.
                        if (activity instanceof BaseActivity) {
                            baseActivity = (BaseActivity) activity;
                        } else {
                            baseActivity = null;
                        }
                        if (baseActivity != null) {
                            // The result is typed as the support ActionBar and checked for null
                            // before use.
                            actionBar = baseActivity.getViewCompatUtils();
                        }
                        if (actionBar != null) {
                            actionBar.setDisplayHomeAsUpEnabled(true);
                        }
                    }
                }
                break;
        }
    }
}
