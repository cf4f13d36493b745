// Stand-in for androidx.recyclerview.widget.ListAdapter under the name the code uses (A1.x_2 with the
// names the code gives its members: rowCount, bindRow, bindRowWithPayloads, createRow, rowAt; setItems is
// submitList, refreshAll notifyDataSetChanged, rowChanges the observable).
package adapters;

import O1.s0_2;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import holders.RowHolder;

import java.util.List;

public abstract class RowListAdapter extends A1.x_2 {
    public final O1.U_2 rowChanges = H;

    public RowListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public void setItems(List list) {
        submitList(list);
    }

    public final void refreshAll() {
        notifyDataSetChanged();
    }

    public int rowCount() {
        return super.a();
    }

    public abstract void bindRow(RowHolder holder, int position);

    public void bindRowWithPayloads(RowHolder holder, int position, List payloads) {
        super.g(holder, position, payloads);
    }

    public abstract RowHolder createRow(RecyclerView parent, int viewType);

    public final Object rowAt(int position) {
        return p(position);
    }

    @Override
    public final int a() {
        return rowCount();
    }

    @Override
    public final void f(s0_2 holder, int position) {
        bindRow((RowHolder) holder, position);
    }

    @Override
    public final void g(s0_2 holder, int position, List payloads) {
        bindRowWithPayloads((RowHolder) holder, position, payloads);
    }

    @Override
    public final s0_2 h(RecyclerView parent, int viewType) {
        return createRow(parent, viewType);
    }
}
