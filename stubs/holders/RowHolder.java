// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under the name the code uses (same as O1.s0_2; rowView is itemView).
package holders;

import android.view.View;

public class RowHolder extends O1.s0_2 {
    public final View rowView;

    public RowHolder(View itemView) {
        super(itemView);
        rowView = itemView;
    }
}
