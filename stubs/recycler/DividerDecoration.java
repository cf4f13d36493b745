// Stand-in for androidx.recyclerview.widget.DividerItemDecoration (vertical list) under the name the code uses.
package recycler;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

public final class DividerDecoration extends DividerItemDecoration {
    public DividerDecoration(Context context) {
        super(context, VERTICAL);
    }
}
