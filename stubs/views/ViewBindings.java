// Stand-in for androidx.viewbinding.ViewBindings under the name the code uses (viewutil.ViewFinder).
package views;

import android.view.View;

public final class ViewBindings extends viewutil.ViewFinder {
    public static View findView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
