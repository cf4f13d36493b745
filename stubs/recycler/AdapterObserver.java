// Stand-in for RecyclerView.AdapterDataObserver under the name the code uses (recycler.AdapterDataObserver).
package recycler;

public final class AdapterObserver extends AdapterDataObserver {
    public AdapterObserver(int kind, Object target) {
        super(kind, target);
    }
}
