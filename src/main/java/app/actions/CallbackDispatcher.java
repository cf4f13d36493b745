/*
 * Runs the chosen action of an audio row's popup menu on that row's FileDetail. Share passes the
 * FileDetail whole to FileUtils. Save and delete work on the File built from its path. Delete also
 * makes the adapter's listener reload its list through its view model. Each handled id returns
 * true so the menu counts the click as consumed; any other id returns false.
 */
package app.actions;

import android.os.Environment;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import app.data.FileDetail;
import app.deleted.ui.AudioListAdapter;
import app.init.AudioListFragment;

import com.branetia.whats.deleted.R;

import files.FileUtils;

import java.io.File;
import java.util.Collections;

/**
 * Merged popup menu listener. Kind 6: an audio row's menu (audio_popup_menu): share the file, save
 * a copy under Downloads, or delete it and reload the list.
 */
public final class CallbackDispatcher implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final Object target;
    public final Object holder;
    public final Object item;

    public CallbackDispatcher(int kind, Object target, Object holder, Object item) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        AudioListAdapter adapter = (AudioListAdapter) this.target;
        FileDetail fileDetail = (FileDetail) this.item;
        File file = new File(fileDetail.path);
        int id = menuItem.getItemId();
        if (id == R.id.audio_share) {
            FileUtils.shareFiles(adapter.context, Collections.singletonList(fileDetail));
            return true;
        }
        if (id == R.id.audio_save) {
            // mkdirs also creates missing parents and does nothing when the folder already exists;
            // the copy keeps the source file's own name.
            File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            folder.mkdirs();
            FileUtils.copyFile(file, new File(folder, file.getName()));
            // The toast shows the folder the copy went to.
            Toast.makeText(adapter.context, folder.getAbsolutePath(), 0).show();
            return true;
        }
        if (id == R.id.audio_delete) {
            FileUtils.delete(file);
            // The page reloads; its result handler shows the placeholder when none is left and
            // stops the player.
            AudioListFragment fragment = (AudioListFragment) adapter.listener;
            // adapter.listener must be an AudioListFragment, or the cast above throws
            // ClassCastException; the reload passes the fragment's own type, so the same page is
            // refilled.
            fragment.getViewModel().load(fragment.getFragmentType());
            return true;
        }
        return false;
    }
}
