package app.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.data.AudioPageArgs;
import app.data.FileDetail;
import app.data.FilterPageArgs;
import app.data.FragmentArgs;
import app.data.PrimaryFilter;
import app.data.WhatsAppUtils;

import com.branetia.whats.deleted.ui.activities.MainActivity;
import com.branetia.whats.deleted.ui.activities.MediaSliderActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The media pages on the files the backup keeps (WhatsAppUtils.getDataDir: Images, Videos, Audios,
 * Documents), hosted in MainActivity as the pager hosts them.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaPagesTest {
    private Context context;
    private File older;
    private File newer;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        String dir = WhatsAppUtils.getDataDir(context);
        older = write(dir + "/Images/IMG-1.jpg", 1_000_000L);
        newer = write(dir + "/Images/IMG-2.jpg", 2_000_000L);
        write(dir + "/Videos/VID-1.mp4", 1_500_000L);
        write(dir + "/Audios/AUD-1.mp3", 1_000_000L);
        write(dir + "/Documents/DOC-1.pdf", 1_000_000L);
    }

    private static File write(String path, long time) throws Exception {
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {1, 2, 3});
        }
        file.setLastModified(time);
        return file;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    private static <T extends Fragment> T page(MainActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static MainActivity main() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ViewPager2 pager = activity.findViewById(2131362545);
        if (pager != null) {
            pager.setOffscreenPageLimit(4);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static List<String> names(List<?> items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            names.add(((FileDetail) item).name);
        }
        return names;
    }

    @Test
    public void eachPageListsItsTypeNewestFirst() throws Exception {
        MainActivity activity = main();
        MediaFilterFragment media = page(activity, MediaFilterFragment.class);
        media.setFragmentType(new FilterPageArgs(PrimaryFilter.INSTANCE));
        media.refreshData();
        await(() -> media.getImageAdapter().items.size() == 2);
        assertEquals(List.of("IMG-2.jpg", "IMG-1.jpg"), names(media.getImageAdapter().items));

        AudioListFragment audio = page(activity, AudioListFragment.class);
        audio.setFragmentType(AudioPageArgs.INSTANCE);
        audio.getViewModel().load(AudioPageArgs.INSTANCE);
        await(() -> audio.audioAdapter.items.size() == 1);
        assertEquals(List.of("AUD-1.mp3"), names(audio.audioAdapter.items));

        DocumentListFragment documents = page(activity, DocumentListFragment.class);
        documents.getViewModel().load(FragmentArgs.INSTANCE);
        await(() -> documents.documentAdapter.items.size() == 1);
        assertEquals(List.of("DOC-1.pdf"), names(documents.documentAdapter.items));
    }

    @Test
    public void deleteAsksThenDeletesTheChosenFiles() throws Exception {
        MainActivity activity = main();
        MediaFilterFragment media = page(activity, MediaFilterFragment.class);
        media.setFragmentType(new FilterPageArgs(PrimaryFilter.INSTANCE));
        media.refreshData();
        await(() -> media.getImageAdapter().items.size() == 2);
        media.selectionEnabled.set(true);
        media.getImageAdapter().selectedItems.add(media.getImageAdapter().items.get(1));
        ((View) ((bars.ActionsBarBinding) media.getBinding().actionsBar).deleteButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(older.exists());

        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> !older.exists());
        assertTrue(newer.exists());
    }

    @Test
    public void shareSendsContentUris() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FileDetail detail = files.FileUtils.toDetail(activity, newer);
        files.FileUtils.shareFiles(activity, List.of(detail));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uris.get(0).getScheme());
        assertEquals("com.example.whatsdeleted.provider", uris.get(0).getAuthority());
        assertTrue(uris.get(0).getPath().endsWith("IMG-2.jpg"));
    }

    @Test
    public void viewerOpensAtTheGivenPosition() throws Exception {
        Intent intent = new Intent(context, MediaSliderActivity.class);
        intent.putExtra("type", (Parcelable) new FilterPageArgs(PrimaryFilter.INSTANCE));
        intent.putExtra("position", 1);
        MediaSliderActivity slider = Robolectric.buildActivity(MediaSliderActivity.class, intent).setup().get();
        await(() -> slider.pager.getAdapter() != null && slider.pager.getAdapter().getItemCount() == 2);
        assertEquals(1, slider.pager.getCurrentItem());
        assertNotNull(slider.menu);

        // The delete button runs delete_multi: the shown (older) file goes.
        ((View) slider.findViewById(2131361913)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(older.exists());
        assertEquals(1, slider.pager.getAdapter().getItemCount());
    }
}
