/*
 * Copies the checked statuses of the status page into a Status folder under the selected
 * messenger's data directory, keeping each file's name. It then refreshes MainActivity's current
 * page.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import app.data.FileDetail;
import app.data.WhatsAppUtils;
import app.init.MediaButtonsFragment;

import com.branetia.whats.deleted.ui.activities.MainActivity;

import files.FileUtils;

import java.io.File;

import settings.AppSettings;

/**
 * Kind 10: the status page's save button. The selected statuses are copied into the kept statuses
 * of the selected app, then the selection ends.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        MediaButtonsFragment fragment = (MediaButtonsFragment) this.target;
        if (!fragment.selectionEnabled.get()) {
            return;
        }
        if (fragment.getImageAdapter().selectedItems.isEmpty()) {
            Toast.makeText(fragment.requireContext(), fragment.getString(2132017541), Toast.LENGTH_SHORT).show();
            return;
        }
        boolean business = "com.whatsapp.w4b".equals(AppSettings.current().getSelectedApp());
        // The business data directory is used only when the selected app equals the business
        // package exactly; any other value, null included, picks the standard one.
        String base = business ? WhatsAppUtils.getBusinessDataDir(fragment.requireContext()) : WhatsAppUtils.getDataDir(fragment.requireContext());
        File folder = new File(base, "Status");
        // Created before the loop so every copy has a destination folder.
        folder.mkdirs();
        for (Object item : fragment.getImageAdapter().selectedItems) {
            File file = new File(((FileDetail) item).path);
            // The target keeps only the source's file name, so two selected files with the same
            // name map to the same destination path.
            FileUtils.copyFile(file, new File(folder, file.getName()));
        }
        ((MainActivity) fragment.getActivity()).refreshCurrentPage();
    }
}
