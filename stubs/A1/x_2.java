// Stand-in for androidx.recyclerview.widget.ListAdapter under its obfuscated name: an O1.T_2 whose list
// is kept by the real AsyncListDiffer (p is getItem, o getCurrentList, n and setItems submitList).
package A1;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public abstract class x_2 extends O1.T_2 {
    public final AsyncListDiffer differ;

    public x_2(DiffUtil.ItemCallback diffCallback) {
        differ = new AsyncListDiffer(this, diffCallback);
    }

    @Override
    public int a() {
        return differ.getCurrentList().size();
    }

    public final Object p(int position) {
        return differ.getCurrentList().get(position);
    }

    public final List o() {
        return differ.getCurrentList();
    }

    public final void n(List list) {
        differ.submitList(list);
    }

    public final Object getItem(int position) {
        return p(position);
    }

    public final List getCurrentList() {
        return o();
    }

    public final void submitList(List list) {
        n(list);
    }

    public void setItems(List list) {
        n(list);
    }
}
