/*
 * Inflates fragment_media_list and wraps its root in the app.layout.ListBinding base, adding only
 * a static factory.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.branetia.whats.deleted.R;

/**
 * bindings.ListBinding kind 2 (layout/fragment_media_list) as the audio and document lists
 * inflate it.
 */
public class ListBinding extends app.layout.ListBinding {
    public ListBinding(View root) {
        super(root);
    }

    public static ListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params. The caller adds the
        // returned root where it needs it.
        return new ListBinding(inflater.inflate(R.layout.fragment_media_list, parent, false));
    }
}
