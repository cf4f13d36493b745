// Stand-in for androidx.recyclerview.widget.RecyclerView's AdapterDataObservable under its obfuscated name:
// forwards to the adapter's notify methods (d and notifyRange are notifyItemRangeChanged).
package O1;

import androidx.recyclerview.widget.RecyclerView;

public final class U_2 {
    public final RecyclerView.Adapter adapter;

    public U_2(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public final void d(int position, int count, Object payload) {
        adapter.notifyItemRangeChanged(position, count, payload);
    }

    public final void notifyItemRangeChanged(int position, int count, Object payload) {
        d(position, count, payload);
    }

    public final void notifyRange(int position, int count, Object payload) {
        d(position, count, payload);
    }
}
