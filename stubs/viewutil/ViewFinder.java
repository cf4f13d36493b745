// Stand-in for androidx.viewbinding.ViewBindings (not on the class path): findChildViewById looks the id
// up in each direct child of the root, as the library does.
package viewutil;

import android.view.View;
import android.view.ViewGroup;

public class ViewFinder {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
