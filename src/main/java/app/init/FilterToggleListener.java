/*
 * Turns a checked button of the media grid's toggle group into a filter, stores it as the page's
 * FilterPageArgs and starts a reload. The type is set before refreshCurrentPage and refreshData,
 * so the reload sees the new filter.
 */
package app.init;

import android.widget.Button;

import app.data.DefaultFilter;
import app.data.FilterPageArgs;
import app.data.MediaFilter;
import app.data.PrimaryFilter;
import app.data.SecondaryFilter;

import com.branetia.whats.deleted.ui.activities.MainActivity;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Kind 1: the media grid's three-way filter (images, videos, both). The page takes the checked
 * filter and reloads.
 */
public final class FilterToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final Object target;
    public final int kind;

    public FilterToggleListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // The group also reports the button that lost its check; only the newly checked one is
        // acted on, so each change reloads once.
        if (!isChecked) {
            return;
        }
        MediaFilterFragment fragment = (MediaFilterFragment) this.target;
        MediaFilter filter;
        if (checkedId == ((Button) fragment.getBinding().buttonOne).getId()) {
            filter = PrimaryFilter.INSTANCE;
        } else if (checkedId == ((Button) fragment.getBinding().buttonTwo).getId()) {
            filter = SecondaryFilter.INSTANCE;
        } else {
            // Any id other than buttonOne or buttonTwo, for example the third button, maps to
            // DefaultFilter.
            filter = DefaultFilter.INSTANCE;
        }
        fragment.setFragmentType(new FilterPageArgs(filter));
        ((MainActivity) fragment.getActivity()).refreshCurrentPage();
        fragment.setLoading(true);
        fragment.refreshData();
    }
}
