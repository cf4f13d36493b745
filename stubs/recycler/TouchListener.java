// Stand-in for androidx.recyclerview.widget.RecyclerView.SimpleOnItemTouchListener under the name the code
// uses (a merged class: kind and the screen it serves; the real base's callbacks).
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public class TouchListener extends RecyclerView.SimpleOnItemTouchListener {
    public final int kind;
    public final Object target;

    public TouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
