// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under the name the code uses (same as O1.s0_2).
package recycler;

import android.view.View;

public class RecyclerViewHolder extends O1.s0_2 {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
