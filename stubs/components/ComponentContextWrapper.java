// Stands in for Hilt's ViewComponentManager.FragmentContextWrapper (dagger.hilt.android.internal.managers):
// the context of a fragment's views, wrapping the activity's.
package components;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Unlike Hilt's wrapper, this stub never drops the fragment on destroy and binds no inflater to
 * itself.
 */
public class ComponentContextWrapper extends ContextWrapper {
    public final Fragment fragment;

    public ComponentContextWrapper(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    public ComponentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        this(inflater.getContext(), fragment);
    }
}
