// Stand-in for RecyclerView.AdapterDataObserver under the name the code uses (recycler.AdapterDataObserver).
package recycler;

public final class AdapterChangeObserver extends AdapterDataObserver {
    public AdapterChangeObserver(int kind, Object target) {
        super(kind, target);
    }
}
