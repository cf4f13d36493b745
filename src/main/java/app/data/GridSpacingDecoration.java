/*
 * Sets per-item offsets so grid cells get equal gaps between columns and at both outer edges.
 */
package app.data;

import O1.Z_2;
import O1.s0_2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends Z_2 {

    public final int spanCount;

    public final int spacing;

    public GridSpacingDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override // O1.Z_2
    public final void a(Rect rect, View view, RecyclerView recyclerView) {
        recyclerView.getClass();
        s0_2 viewHolder = (s0_2) recyclerView.getChildViewHolder(view);
        int position = -1;
        if (viewHolder != null) {
            RecyclerView ownerRecyclerView = recyclerView;
            if (ownerRecyclerView != null) {
                position = ownerRecyclerView.getChildAdapterPosition(viewHolder.a);
            }
        }
        int spanCount = this.spanCount;
        int column = position % spanCount;
        int spacing = this.spacing;
        // Each column takes a share of the edge gaps, so neighbouring offsets always sum to
        // spacing. With 3 columns and spacing 30, columns 0, 1 and 2 get left/right 30/10, 20/20
        // and 10/30.
        rect.left = spacing - ((column * spacing) / spanCount);
        rect.right = ((column + 1) * spacing) / spanCount;
        // Only the first row gets a top gap; the bottom gap on every item separates the rows below
        // it.
        if (position < spanCount) {
            rect.top = spacing;
        }
        rect.bottom = spacing;
    }
}
