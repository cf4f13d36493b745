// Stand-in for androidx.recyclerview.widget.DiffUtil.ItemCallback under the name the code uses.
package recycler;

import androidx.recyclerview.widget.DiffUtil;

public abstract class DiffCallbackBase<T> extends DiffUtil.ItemCallback<T> {
}
