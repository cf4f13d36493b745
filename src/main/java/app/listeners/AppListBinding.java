/*
 * Holds the app list layout's root, list and progress bar, each found by id once at construction
 * so callers don't repeat the lookups.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.branetia.whats.deleted.R;

import app.controls.ControlsBinding;

/**
 * Binding of layout/fragment_app_list.
 */
public class AppListBinding {
    public final FrameLayout root;
    public final RecyclerView recyclerView;
    public final ProgressBar loading;

    public AppListBinding(FrameLayout root) {
        this.root = root;
        this.recyclerView = (RecyclerView) ControlsBinding.find(root, R.id.recyclerView);
        this.loading = (ProgressBar) ControlsBinding.find(root, R.id.loading);
    }

    public static AppListBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the XML root's layout_ attributes are not
        // applied and the caller must add the root to a container itself.
        return new AppListBinding((FrameLayout) inflater.inflate(R.layout.fragment_app_list, null, false));
    }
}
