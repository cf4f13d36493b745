/*
 * Builds the media slider's options menu and performs its multi-delete item against the pager's
 * current page.
 */
package menu;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

import app.data.FileDetail;
import app.listeners.FileDetailPagerAdapter;

import com.branetia.whats.deleted.R;
import com.branetia.whats.deleted.ui.activities.MediaSliderActivity;

import java.io.File;

/**
 * Menu provider; kind 1 is the media slider's menu (media_slider_menu), which the slider's delete
 * and favourite buttons run through activity.menu.
 */
public final class ActionListener implements MenuProvider {
    public final int kind;
    public final Object target;

    public ActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        MediaSliderActivity activity = (MediaSliderActivity) this.target;
        menuInflater.inflate(R.menu.media_slider_menu, menu);
        activity.menu = menu;
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        MediaSliderActivity activity = (MediaSliderActivity) this.target;
        // Any other item returns false so other providers or the activity can handle it.
        if (menuItem.getItemId() != R.id.delete_multi || activity.pager == null) {
            return false;
        }
        // The shown file goes; the pager drops its page and the slider closes when none is left.
        FileDetailPagerAdapter adapter = (FileDetailPagerAdapter) activity.pager.getAdapter();
        if (adapter == null || adapter.fileDetails.isEmpty()) {
            // Returns true even with nothing to delete, so the click still counts as handled.
            return true;
        }
        // Read before removal, since the pager's current item moves once the page is gone.
        int position = activity.pager.getCurrentItem();
        // Removal comes before notifyItemRemoved so the adapter's count already matches: with
        // three files on page 1, the file at index 1 goes and the former index 2 slides into view.
        FileDetail fileDetail = (FileDetail) adapter.fileDetails.remove(position);
        new File(fileDetail.path).delete();
        adapter.notifyItemRemoved(position);
        if (adapter.fileDetails.isEmpty()) {
            activity.finish();
        }
        return true;
    }
}
