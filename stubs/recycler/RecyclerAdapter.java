// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under the name the code uses (O1.T_2 with
// the real member names, typed with RecyclerViewHolder).
package recycler;

import O1.s0_2;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter extends O1.T_2 {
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
