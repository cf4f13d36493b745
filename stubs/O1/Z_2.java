// Stand-in for androidx.recyclerview.widget.RecyclerView.ItemDecoration under its obfuscated name
// (a is getItemOffsets).
package O1;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Z_2 extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        a(outRect, view, parent);
    }

    public void a(Rect outRect, View view, RecyclerView parent) {
        super.getItemOffsets(outRect, view, parent, null);
    }
}
