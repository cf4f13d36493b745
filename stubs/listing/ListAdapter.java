// Stand-in for androidx.recyclerview.widget.ListAdapter under the name the code uses (A1.x_2 with the real
// member names, typed with recycler.RecyclerViewHolder; setItems is submitList, observer the observable H,
// notifyChanged notifyDataSetChanged).
package listing;

import java.util.List;

import O1.s0_2;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import recycler.RecyclerViewHolder;

public abstract class ListAdapter extends A1.x_2 {
    public ListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public void setItems(List list) {
        submitList(list);
    }

    public final O1.U_2 observer = H;

    public final void notifyChanged() {
        notifyDataSetChanged();
    }

    public abstract void onBindViewHolder(RecyclerViewHolder holder, int position);

    public abstract RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final void f(s0_2 holder, int position) {
        onBindViewHolder((RecyclerViewHolder) holder, position);
    }

    @Override
    public final s0_2 h(RecyclerView parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }
}
