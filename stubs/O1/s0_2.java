// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its obfuscated name
// (a is itemView, c() the adapter position).
package O1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class s0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public s0_2(View itemView) {
        super(itemView);
        a = itemView;
    }

    public final int c() {
        return getAdapterPosition();
    }
}
