// Stand-in for androidx.recyclerview.widget.RecyclerView.AdapterDataObserver under the name the code uses
// (a merged class: kind and the screen it serves; the real base's callbacks).
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public class AdapterDataObserver extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final Object target;

    public AdapterDataObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
