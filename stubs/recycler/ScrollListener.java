// Stand-in for androidx.recyclerview.widget.RecyclerView.OnScrollListener under the name the code uses
// (a merged class: kind and the screen it serves; the real base's callbacks).
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object target;

    public ScrollListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ScrollListener(Object target) {
        this(0, target);
    }
}
