// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under its obfuscated name: the real
// callbacks call the obfuscated ones (a getItemCount, f/g onBindViewHolder, h onCreateViewHolder);
// d is notifyDataSetChanged, m registerAdapterDataObserver, H the observable.
package O1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class T_2 extends RecyclerView.Adapter<s0_2> {
    public final U_2 H = new U_2(this);

    @Override
    public int getItemCount() {
        return a();
    }

    /**
     * Gives 0 unless overridden, where RecyclerView.Adapter leaves getItemCount abstract.
     */
    public int a() {
        return 0;
    }

    @Override
    public void onBindViewHolder(s0_2 holder, int position) {
        f(holder, position);
    }

    public void f(s0_2 holder, int position) {
    }

    @Override
    public void onBindViewHolder(s0_2 holder, int position, List<Object> payloads) {
        g(holder, position, payloads);
    }

    public void g(s0_2 holder, int position, List payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public s0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return h((RecyclerView) parent, viewType);
    }

    /**
     * Throws unless overridden, where RecyclerView.Adapter leaves onCreateViewHolder abstract.
     */
    public s0_2 h(RecyclerView parent, int viewType) {
        throw new UnsupportedOperationException();
    }

    public final void d() {
        notifyDataSetChanged();
    }

    public final void m(RecyclerView.AdapterDataObserver observer) {
        registerAdapterDataObserver(observer);
    }
}
