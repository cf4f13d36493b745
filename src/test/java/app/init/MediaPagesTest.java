package app.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.account.AccountManager;
import app.data.FileDetail;
import app.data.PreferenceStore;
import app.data.WhatsAppUtils;
import app.deleted.ui.ItemViewHolder2;

import bars.ActionsBarBinding;

import com.branetia.whats.deleted.ui.activities.MainActivity;
import com.branetia.whats.deleted.ui.activities.MediaSliderActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The media pages as MainActivity's pager hosts them (MainPagerAdapter), on files written where the
 * backup (MediaFileCopier) keeps them: WhatsAppUtils.getDataDir / getBusinessDataDir.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaPagesTest {
    private Application app;
    private String dir;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AccountManager.getInstance().preferences.edit().clear().commit();
        dir = WhatsAppUtils.getDataDir(app);
        write(dir + "/Status/ST-1.jpg", 1_000_000L);
        write(dir + "/Images/IMG-1.jpg", 1_000_000L);
        write(dir + "/Images/IMG-2.jpg", 3_000_000L);
        write(dir + "/Videos/VID-1.mp4", 2_000_000L);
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

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the page's background load to hand the expected names to its adapter. */
    private static void waitFor(List<String> expected, Supplier<List<?>> items) throws InterruptedException {
        for (int i = 0; i < 500 && !expected.equals(names(items.get())); i++) {
            idle();
            Thread.sleep(20);
        }
        assertEquals(expected, names(items.get()));
    }

    private static List<String> names(List<?> items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            names.add(((FileDetail) item).name);
        }
        return names;
    }

    /** Shows the pager's page at position, as a tap on its tab does, and returns its fragment. */
    private <T extends Fragment> T page(int position, Class<T> type) {
        if (main == null) {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        ((ViewPager2) main.binding.viewPager).setCurrentItem(position, false);
        idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The gallery page (images and videos) once it lists the files of setUp. */
    private MediaFilterFragment gallery() throws InterruptedException {
        MediaFilterFragment gallery = page(2, MediaFilterFragment.class);
        waitFor(List.of("IMG-2.jpg", "VID-1.mp4", "IMG-1.jpg"), () -> gallery.getImageAdapter().items);
        return gallery;
    }

    private static ItemViewHolder2 cell(MediaListFragment page, int position) {
        RecyclerView list = (RecyclerView) page.getBinding().recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return (ItemViewHolder2) list.findViewHolderForAdapterPosition(position);
    }

    private static ActionsBarBinding bar(MediaListFragment page) {
        return (ActionsBarBinding) page.getBinding().actionsBar;
    }

    @Test
    public void eachPageListsItsTypeNewestFirst() throws Exception {
        MediaButtonsFragment statuses = page(1, MediaButtonsFragment.class);
        waitFor(List.of("ST-1.jpg"), () -> statuses.getImageAdapter().items);
        gallery();
        AudioListFragment audio = page(3, AudioListFragment.class);
        waitFor(List.of("AUD-1.mp3"), () -> audio.audioAdapter.items);
        DocumentListFragment documents = page(4, DocumentListFragment.class);
        waitFor(List.of("DOC-1.pdf"), () -> documents.documentAdapter.items);
    }

    @Test
    public void deleteAsksThenDeletesTheChosenFiles() throws Exception {
        MediaFilterFragment gallery = gallery();
        cell(gallery, 2).thumbnail.performLongClick();
        assertEquals("1/3", main.getSupportActionBar().getTitle().toString());
        ((View) bar(gallery).deleteButton).performClick();
        idle();
        assertTrue(new File(dir + "/Images/IMG-1.jpg").exists());

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(List.of("IMG-2.jpg", "VID-1.mp4"), () -> gallery.getImageAdapter().items);
        assertFalse(new File(dir + "/Images/IMG-1.jpg").exists());
        assertTrue(new File(dir + "/Images/IMG-2.jpg").exists());
    }

    @Test
    public void deleteOnTheStatusPageGoesThroughItsConfirmListener() throws Exception {
        MediaButtonsFragment statuses = page(1, MediaButtonsFragment.class);
        waitFor(List.of("ST-1.jpg"), () -> statuses.getImageAdapter().items);
        cell(statuses, 0).thumbnail.performLongClick();
        ((View) bar(statuses).deleteButton).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        File status = new File(dir + "/Status/ST-1.jpg");
        for (int i = 0; i < 500 && (status.exists() || statuses.getProgressDialog().isShowing()); i++) {
            idle();
            Thread.sleep(20);
        }
        assertFalse(status.exists());
        assertFalse(statuses.getProgressDialog().isShowing());
    }

    @Test
    public void shareSendsContentUrisThroughTheFileProvider() throws Exception {
        MediaFilterFragment gallery = gallery();
        cell(gallery, 0).thumbnail.performLongClick();
        ((View) bar(gallery).shareButton).performClick();

        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(1, uris.size());
        assertEquals("content", uris.get(0).getScheme());
        assertEquals(files.FileUtils.AUTHORITY, uris.get(0).getAuthority());
        assertTrue(uris.get(0).getPath().endsWith("/IMG-2.jpg"));
    }

    @Test
    public void viewerOpensAtTheTappedFileAndItsDeleteButtonDeletesIt() throws Exception {
        MediaFilterFragment gallery = gallery();
        cell(gallery, 2).thumbnail.performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(MediaSliderActivity.class.getName(), open.getComponent().getClassName());

        ActivityController<MediaSliderActivity> controller = Robolectric.buildActivity(MediaSliderActivity.class, open).setup();
        MediaSliderActivity slider = controller.get();
        for (int i = 0; i < 500 && slider.pager.getAdapter() == null; i++) {
            idle();
            Thread.sleep(20);
        }
        idle();
        assertEquals(3, slider.pager.getAdapter().getItemCount());
        assertEquals(2, slider.pager.getCurrentItem());
        assertNotNull(slider.menu);

        // The delete button runs delete_multi: the shown file goes.
        ((View) slider.findViewById(2131361913)).performClick();
        idle();
        assertFalse(new File(dir + "/Images/IMG-1.jpg").exists());
        assertEquals(2, slider.pager.getAdapter().getItemCount());
        controller.destroy();
    }

    @Test
    public void theBusinessAppListsItsOwnCopies() throws Exception {
        PreferenceStore prefs = AccountManager.getInstance();
        prefs.preferences.edit().putString(prefs.keySelectedApp, "com.whatsapp.w4b").commit();
        write(WhatsAppUtils.getBusinessDataDir(app) + "/Images/IMG-B.jpg", 1_000_000L);

        MediaFilterFragment gallery = page(2, MediaFilterFragment.class);
        waitFor(List.of("IMG-B.jpg"), () -> gallery.getImageAdapter().items);
    }

    @Test
    public void pullToRefreshReloadsAndAnEmptyPageShowsThePlaceholder() throws Exception {
        DocumentListFragment documents = page(4, DocumentListFragment.class);
        waitFor(List.of("DOC-1.pdf"), () -> documents.documentAdapter.items);
        assertEquals(View.GONE, documents.binding.placeHolder.getVisibility());

        new File(dir + "/Documents/DOC-1.pdf").delete();
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) documents.binding.swipeRefresh;
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        waitFor(List.of(), () -> documents.documentAdapter.items);
        assertEquals(View.VISIBLE, documents.binding.placeHolder.getVisibility());
    }
}
