/*
 * Drives the pages of MainActivity's pager against files written into the backup data dir:
 * statuses at 1, gallery at 2, audio at 3 and documents at 4. setUp clears the preferences and
 * FileProvider's cached roots, then writes six files with fixed times. page() opens a page by
 * setting the pager item, and waitFor polls until the page's background load hands the expected
 * names to its adapter. Tests then long-press cells to select, tap bar buttons, confirm dialogs,
 * and check files on disk, adapter lists, the action bar and the viewer activity.
 */
package app.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.account.AccountManager;
import app.controls.ControlsBinding;
import app.data.FileDetail;
import app.data.PreferenceStore;
import app.data.WhatsAppUtils;
import app.deleted.ui.AudioViewHolder;
import app.deleted.ui.DocumentViewHolder;
import app.deleted.ui.MediaItemViewHolder;
import app.ui.VideoSheetFragment;

import bars.ActionsBarBinding;

import com.branetia.whats.deleted.R;
import com.branetia.whats.deleted.ui.activities.MainActivity;
import com.branetia.whats.deleted.ui.activities.MediaSliderActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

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
        // Clearing every stored preference means each test starts without a selected app or folder
        // switches left by an earlier test.
        AccountManager.getInstance().preferences.edit().clear().commit();
        // FileProvider keeps the roots of the first data dir it saw; Robolectric makes one per test.
        java.lang.reflect.Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        dir = WhatsAppUtils.getDataDir(app);
        // The times fix the order: IMG-2 at 3,000,000 is newest, then VID-1 at 2,000,000, then
        // IMG-1 at 1,000,000, which is the gallery order expected below.
        write(dir + "/Status/ST-1.jpg", 1_000_000L);
        write(dir + "/Images/IMG-1.jpg", 1_000_000L);
        write(dir + "/Images/IMG-2.jpg", 3_000_000L);
        write(dir + "/Videos/VID-1.mp4", 2_000_000L);
        write(dir + "/Audios/AUD-1.mp3", 1_000_000L);
        write(dir + "/Documents/DOC-1.pdf", 1_000_000L);
    }

    private static File write(String path, long time) throws Exception {
        File file = new File(path);
        // The type folder is created if it is missing. lastModified is set after the write because
        // the write itself would change it.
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
        // Tries up to 500 times, 20 ms apart, which is about ten seconds, idling the main looper
        // so results posted from the background reach the adapter. The final assert then reports
        // the last list seen.
        for (int i = 0; i < 500 && !expected.equals(names(items.get())); i++) {
            idle();
            Thread.sleep(20);
        }
        assertEquals(expected, names(items.get()));
    }

    private static List<String> names(List<?> items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            // Every item must be a FileDetail; anything else throws ClassCastException.
            names.add(((FileDetail) item).name);
        }
        return names;
    }

    /** Shows the pager's page at position, as a tap on its tab does, and returns its fragment. */
    private <T extends Fragment> T page(int position, Class<T> type) {
        // MainActivity is built once per test and reused, so each later page() call switches tabs
        // in the same activity.
        if (main == null) {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        ((ViewPager2) main.binding.viewPager).setCurrentItem(position, false);
        // Idling after setCurrentItem(position, false) lets the pager create and attach that
        // page's fragment before the search below.
        idle();
        // Returns the first fragment of the requested class; if there is none, the test fails.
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
        // Images and videos together, newest first: IMG-2 at 3,000,000, VID-1 at 2,000,000, IMG-1
        // at 1,000,000.
        waitFor(List.of("IMG-2.jpg", "VID-1.mp4", "IMG-1.jpg"), () -> gallery.getImageAdapter().items);
        return gallery;
    }

    /** The list's row at position, once laid out. */
    private static RecyclerView.ViewHolder row(Object recyclerView, int position) {
        RecyclerView list = (RecyclerView) recyclerView;
        // Measuring and laying out at 1000 by 1000 makes the list create its view holders. A row
        // that was not laid out gives null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static MediaItemViewHolder cell(MediaListFragment page, int position) {
        return (MediaItemViewHolder) row(page.getBinding().recyclerView, position);
    }

    private static void confirm() {
        // Idling first ensures the dialog posted by the tap is showing before its positive button
        // is pressed.
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static ActionsBarBinding bar(MediaListFragment page) {
        return (ActionsBarBinding) page.getBinding().actionsBar;
    }

    @Test
    public void eachPageListsItsTypeNewestFirst() throws Exception {
        // Each page lists only its own folder: Status on page 1, Audios on page 3 and Documents on
        // page 4.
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
        // A long press on IMG-1 at position 2 starts selection; the title shows the selected count
        // over the total, 1/3.
        cell(gallery, 2).thumbnail.performLongClick();
        assertEquals("1/3", main.getSupportActionBar().getTitle().toString());
        ((View) bar(gallery).deleteButton).performClick();
        idle();
        // The delete tap only opens the confirm dialog, so the file is still on disk at this
        // point.
        assertTrue(new File(dir + "/Images/IMG-1.jpg").exists());

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After confirming, the list reloads without IMG-1, and only that file is gone from disk.
        waitFor(List.of("IMG-2.jpg", "VID-1.mp4"), () -> gallery.getImageAdapter().items);
        assertFalse(new File(dir + "/Images/IMG-1.jpg").exists());
        assertTrue(new File(dir + "/Images/IMG-2.jpg").exists());
    }

    @Test
    public void deleteOnTheStatusPageGoesThroughItsConfirmListenerAndListsWhatIsLeft() throws Exception {
        // ST-2 at 2,000,000 is newer, so it comes first and ST-1 sits at position 1.
        write(dir + "/Status/ST-2.jpg", 2_000_000L);
        MediaButtonsFragment statuses = page(1, MediaButtonsFragment.class);
        waitFor(List.of("ST-2.jpg", "ST-1.jpg"), () -> statuses.getImageAdapter().items);
        cell(statuses, 1).thumbnail.performLongClick();
        ((View) bar(statuses).deleteButton).performClick();
        confirm();

        File status = new File(dir + "/Status/ST-1.jpg");
        // The delete runs in the background, so the test waits both for the file to go and for the
        // progress dialog to close.
        for (int i = 0; i < 500 && (status.exists() || statuses.getProgressDialog().isShowing()); i++) {
            idle();
            Thread.sleep(20);
        }
        assertFalse(status.exists());
        assertFalse(statuses.getProgressDialog().isShowing());
        waitFor(List.of("ST-2.jpg"), () -> statuses.getImageAdapter().items);
    }

    @Test
    public void shareSendsContentUrisThroughTheFileProvider() throws Exception {
        MediaFilterFragment gallery = gallery();
        // Selects IMG-2 at position 0. Share then sends a chooser that wraps ACTION_SEND_MULTIPLE
        // carrying a content uri from the app's FileProvider authority.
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
        // A plain tap on IMG-1 at position 2 only records the launch intent under Robolectric, so
        // the test builds MediaSliderActivity from that intent.
        cell(gallery, 2).thumbnail.performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(MediaSliderActivity.class.getName(), open.getComponent().getClassName());

        ActivityController<MediaSliderActivity> controller = Robolectric.buildActivity(MediaSliderActivity.class, open).setup();
        MediaSliderActivity slider = controller.get();
        // The slider's adapter appears after a background load, so the test polls until it is
        // there.
        for (int i = 0; i < 500 && slider.pager.getAdapter() == null; i++) {
            idle();
            Thread.sleep(20);
        }
        idle();
        assertEquals(3, slider.pager.getAdapter().getItemCount());
        // The viewer opens on the tapped file, position 2 of three.
        assertEquals(2, slider.pager.getCurrentItem());
        assertNotNull(slider.menu);

        // The delete button runs delete_multi: the shown file goes.
        ((View) slider.findViewById(R.id.slider_delete_button)).performClick();
        idle();
        assertFalse(new File(dir + "/Images/IMG-1.jpg").exists());
        // After the delete, the pager drops to two pages.
        assertEquals(2, slider.pager.getAdapter().getItemCount());
        controller.destroy();
    }

    /** The file of the viewer's page that is on screen (the fragment in the pager's current row). */
    private static String shown(MediaSliderActivity slider) {
        // Advances the main looper by a second so pending page changes and fragment attaches
        // settle before the test reads the page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // ViewPager2's first child is its inner RecyclerView. The current row's view holds the
        // page fragment's view, from which FragmentManager.findFragment recovers the fragment.
        RecyclerView pages = (RecyclerView) slider.pager.getChildAt(0);
        ViewGroup page = (ViewGroup) pages.findViewHolderForAdapterPosition(slider.pager.getCurrentItem()).itemView;
        return ((MediaDetailFragment) FragmentManager.findFragment(page.getChildAt(0))).fileDetail.name;
    }

    @Test
    public void viewerDeletingAMiddleFileShowsTheNextAndDeletesWhatItShows() throws Exception {
        // IMG-3 at 2,000,000 falls between IMG-2 and IMG-1. The images filter (buttonOne) then
        // lists IMG-2, IMG-3, IMG-1, so a tap at position 1 opens IMG-3.
        write(dir + "/Images/IMG-3.jpg", 2_000_000L);
        MediaFilterFragment gallery = page(2, MediaFilterFragment.class);
        ((View) gallery.getBinding().buttonOne).performClick();
        waitFor(List.of("IMG-2.jpg", "IMG-3.jpg", "IMG-1.jpg"), () -> gallery.getImageAdapter().items);
        cell(gallery, 1).thumbnail.performClick();
        ActivityController<MediaSliderActivity> controller = Robolectric.buildActivity(MediaSliderActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        MediaSliderActivity slider = controller.get();
        for (int i = 0; i < 500 && slider.pager.getAdapter() == null; i++) {
            idle();
            Thread.sleep(20);
        }
        assertEquals("IMG-3.jpg", shown(slider));

        ((View) slider.findViewById(R.id.slider_delete_button)).performClick();
        assertFalse(new File(dir + "/Images/IMG-3.jpg").exists());
        // The page now shows the file that took the deleted one's place, and the next delete
        // removes that file.
        assertEquals("IMG-1.jpg", shown(slider));
        ((View) slider.findViewById(R.id.slider_delete_button)).performClick();
        assertFalse(new File(dir + "/Images/IMG-1.jpg").exists());
        // After two deletes only IMG-2 is left, and the viewer falls back to showing it.
        assertTrue(new File(dir + "/Images/IMG-2.jpg").exists());
        assertEquals("IMG-2.jpg", shown(slider));
        controller.destroy();
    }

    @Test
    public void theBusinessAppListsItsOwnCopies() throws Exception {
        PreferenceStore prefs = AccountManager.getInstance();
        // With the business package selected, the gallery lists only the business data dir's
        // copies.
        prefs.preferences.edit().putString(prefs.keySelectedApp, "com.whatsapp.w4b").commit();
        write(WhatsAppUtils.getBusinessDataDir(app) + "/Images/IMG-B.jpg", 1_000_000L);

        MediaFilterFragment gallery = page(2, MediaFilterFragment.class);
        waitFor(List.of("IMG-B.jpg"), () -> gallery.getImageAdapter().items);
    }

    @Test
    public void pullToRefreshReloadsAndAnEmptyPageShowsThePlaceholder() throws Exception {
        DocumentListFragment documents = page(4, DocumentListFragment.class);
        waitFor(List.of("DOC-1.pdf"), () -> documents.documentAdapter.items);
        // The placeholder stays hidden while the page has files.
        assertEquals(View.GONE, documents.binding.placeHolder.getVisibility());

        new File(dir + "/Documents/DOC-1.pdf").delete();
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) documents.binding.swipeRefresh;
        // SwipeRefreshLayout offers no public way to fire its listener, so the private mListener
        // is read by reflection and called as a pull would call it.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // The file was deleted before the refresh, so the reload yields an empty list and the
        // placeholder shows.
        waitFor(List.of(), () -> documents.documentAdapter.items);
        assertEquals(View.VISIBLE, documents.binding.placeHolder.getVisibility());
    }

    @Test
    public void audioRowPlaysPausesAndSeeks() throws Exception {
        AudioListFragment audio = page(3, AudioListFragment.class);
        AudioViewHolder row = playFirstRow(audio);
        MediaPlayer player = audio.audioAdapter.player;
        assertTrue(player.isPlaying());
        // The maximum equals the player's duration, 10,000 ms, taken from the media info
        // registered in playFirstRow.
        assertEquals(10_000, row.progressBar.getMax());
        row.playButton.performClick();
        assertFalse(player.isPlaying());
        // A step of the row's seek bar by the user (a twentieth of its length) seeks the player.
        row.progressBar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        idle();
        // 10,000 divided by 20 gives the expected 500 ms.
        assertEquals(500, player.getCurrentPosition());
    }

    /** The audio page's row of AUD-1.mp3 (ten seconds long to the player), with play tapped. */
    private AudioViewHolder playFirstRow(AudioListFragment audio) throws InterruptedException {
        waitFor(List.of("AUD-1.mp3"), () -> audio.audioAdapter.items);
        Uri uri = ((FileDetail) audio.audioAdapter.items.get(0)).uri;
        // Registers a 10,000 ms duration for the file's uri so ShadowMediaPlayer can prepare and
        // play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), new ShadowMediaPlayer.MediaInfo(10_000, 0));
        AudioViewHolder row = (AudioViewHolder) row(audio.binding.recyclerView, 0);
        row.playButton.performClick();
        return row;
    }

    /** Taps the item with this id in the popup menu shown last (an AppCompat PopupMenu's list). */
    private static void tapPopupItem(int id) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        // The popup opens in a window of its own, taken here as the last root view registered.
        String[] names = windows.getViewRootNames();
        ListView list = listIn(windows.getRootView(names[names.length - 1]));
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof MenuItem && ((MenuItem) item).getItemId() == id) {
                // Clicks the adapter row whose item has the requested id, then idles so the
                // click's work runs.
                list.performItemClick(null, i, id);
                idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + id);
    }

    private static ListView listIn(View view) {
        // Searches depth first and returns the first ListView found, or null if there is none.
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView list = listIn(group.getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    @Test
    public void audioRowMenuDeleteReloadsThePage() throws Exception {
        AudioListFragment audio = page(3, AudioListFragment.class);
        AudioViewHolder row = playFirstRow(audio);
        // playingPosition 0 marks the first row as the one playing.
        assertEquals(0, audio.audioAdapter.playingPosition);

        row.moreButton.performClick();
        idle();
        tapPopupItem(R.id.audio_delete);
        assertFalse(new File(dir + "/Audios/AUD-1.mp3").exists());
        for (int i = 0; i < 500 && audio.binding.placeHolder.getVisibility() != View.VISIBLE; i++) {
            idle();
            Thread.sleep(20);
        }
        assertEquals(List.of(), names(audio.audioAdapter.items));
        assertEquals(View.VISIBLE, audio.binding.placeHolder.getVisibility());
        // The delete also clears playback: playingPosition becomes -1 and the player is null.
        assertEquals(-1, audio.audioAdapter.playingPosition);
        assertNull(audio.audioAdapter.player);
    }

    @Test
    public void statusPageKeepModeListsTheMessengersStatusesAndSaveKeepsThem() throws Exception {
        // This file goes into the messenger's statuses folder, not the backup's Status folder;
        // only mode two lists it.
        write(WhatsAppUtils.statusesPath + "/ST-2.jpg", 2_000_000L);
        MediaButtonsFragment statuses = page(1, MediaButtonsFragment.class);
        waitFor(List.of("ST-1.jpg"), () -> statuses.getImageAdapter().items);
        // In the first mode the bar offers delete, and save stays hidden.
        assertEquals(View.GONE, ((View) bar(statuses).saveButton).getVisibility());

        ((View) statuses.getBinding().modeTwoButton).performClick();
        waitFor(List.of("ST-2.jpg"), () -> statuses.getImageAdapter().items);
        cell(statuses, 0).thumbnail.performLongClick();
        assertEquals(View.GONE, ((View) bar(statuses).deleteButton).getVisibility());
        assertEquals(View.VISIBLE, ((View) bar(statuses).saveButton).getVisibility());
        ((View) bar(statuses).saveButton).performClick();
        // Save copies ST-2 into the backup Status folder, so mode one afterwards lists ST-2 and
        // ST-1.
        assertTrue(new File(dir + "/Status/ST-2.jpg").exists());

        ((View) statuses.getBinding().modeOneButton).performClick();
        waitFor(List.of("ST-2.jpg", "ST-1.jpg"), () -> statuses.getImageAdapter().items);
    }

    /** The selection is over as MainActivity sees it: its own title, no up arrow, swiping on. */
    private void assertSelectionEnded() {
        // Selection has ended when the main title is back, the home-as-up flag is cleared and
        // pager swiping is on again.
        assertEquals(main.getString(R.string.main_title), main.getSupportActionBar().getTitle().toString());
        assertEquals(0, main.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        assertTrue(((ViewPager2) main.binding.viewPager).isUserInputEnabled());
    }

    @Test
    public void modeFilterSaveAndATabEndTheSelectionInMainActivityToo() throws Exception {
        write(WhatsAppUtils.statusesPath + "/ST-2.jpg", 2_000_000L);
        MediaButtonsFragment statuses = page(1, MediaButtonsFragment.class);
        waitFor(List.of("ST-1.jpg"), () -> statuses.getImageAdapter().items);
        cell(statuses, 0).thumbnail.performLongClick();
        assertEquals("1/1", main.getSupportActionBar().getTitle().toString());
        // While anything is selected, pager swiping is turned off.
        assertFalse(((ViewPager2) main.binding.viewPager).isUserInputEnabled());
        ((View) statuses.getBinding().modeTwoButton).performClick();
        assertSelectionEnded();
        // Advances 400 ms so the actions bar can finish hiding before its visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertNotEquals(View.VISIBLE, ((View) bar(statuses).container).getVisibility());
        waitFor(List.of("ST-2.jpg"), () -> statuses.getImageAdapter().items);
        cell(statuses, 0).thumbnail.performLongClick();
        ((View) bar(statuses).saveButton).performClick();
        assertSelectionEnded();

        MediaFilterFragment gallery = gallery();
        cell(gallery, 0).thumbnail.performLongClick();
        ((View) gallery.getBinding().buttonOne).performClick();
        // Changing the gallery filter also ends the selection.
        assertSelectionEnded();

        AudioListFragment audio = page(3, AudioListFragment.class);
        waitFor(List.of("AUD-1.mp3"), () -> audio.audioAdapter.items);
        ((AudioViewHolder) row(audio.binding.recyclerView, 0)).itemContainer.performLongClick();
        assertFalse(((ViewPager2) main.binding.viewPager).isUserInputEnabled());
        ((View) audio.binding.btn2).performClick();
        // Tapping btn2 on the audio page ends its selection as well.
        assertSelectionEnded();

        // A tab tapped while swiping is off leaves the page: its selection ends too.
        DocumentListFragment documents = page(4, DocumentListFragment.class);
        waitFor(List.of("DOC-1.pdf"), () -> documents.documentAdapter.items);
        ((DocumentViewHolder) row(documents.binding.recyclerView, 0)).avatar.performLongClick();
        assertFalse(((ViewPager2) main.binding.viewPager).isUserInputEnabled());
        // Switching tabs through page() while a document is selected ends that selection and
        // resets selectionEnabled.
        page(3, AudioListFragment.class);
        assertSelectionEnded();
        assertFalse(documents.selectionEnabled.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertNotEquals(View.VISIBLE, ((View) ((ControlsBinding) documents.binding.controls).root).getVisibility());
    }

    @Test
    public void galleryFilterShowsImagesVideosOrBoth() throws Exception {
        MediaFilterFragment gallery = gallery();
        ((View) gallery.getBinding().buttonOne).performClick();
        waitFor(List.of("IMG-2.jpg", "IMG-1.jpg"), () -> gallery.getImageAdapter().items);
        ((View) gallery.getBinding().buttonTwo).performClick();
        waitFor(List.of("VID-1.mp4"), () -> gallery.getImageAdapter().items);
        ((View) gallery.getBinding().buttonThree).performClick();
        waitFor(List.of("IMG-2.jpg", "VID-1.mp4", "IMG-1.jpg"), () -> gallery.getImageAdapter().items);
    }

    @Test
    public void openingADocumentSendsTheViewIntentAndAnAudioFileOpensThePlayerSheet() throws Exception {
        // An mp3 kept in Documents is listed on that page; at 2,000,000 it is newer, so it is row
        // 0 and the pdf is row 1.
        write(dir + "/Documents/AUD-2.mp3", 2_000_000L);
        DocumentListFragment documents = page(4, DocumentListFragment.class);
        waitFor(List.of("AUD-2.mp3", "DOC-1.pdf"), () -> documents.documentAdapter.items);
        shadowOf(app).clearNextStartedActivities(); // MainActivity's notification permission request

        ((DocumentViewHolder) row(documents.binding.recyclerView, 1)).avatar.performClick();
        // Tapping the pdf sends ACTION_VIEW with its MIME type and a FileProvider uri.
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals(files.FileUtils.AUTHORITY, view.getData().getAuthority());

        ((DocumentViewHolder) row(documents.binding.recyclerView, 0)).avatar.performClick();
        // Tapping the mp3 instead shows the player sheet tagged AudioPlayerDialog with that file
        // loaded.
        idle();
        VideoSheetFragment sheet = (VideoSheetFragment) main.getSupportFragmentManager().findFragmentByTag("AudioPlayerDialog");
        assertTrue(sheet.player.getCurrentMediaItem().localConfiguration.uri.getPath().endsWith("/AUD-2.mp3"));
        sheet.dismiss(); // releases the player (onDestroy)
        idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("AudioPlayerDialog"));
    }

    @Test
    public void deleteOnTheAudioAndDocumentPages() throws Exception {
        AudioListFragment audio = page(3, AudioListFragment.class);
        waitFor(List.of("AUD-1.mp3"), () -> audio.audioAdapter.items);
        AudioViewHolder deleted = (AudioViewHolder) row(audio.binding.recyclerView, 0);
        // The long press selects the audio row, and btnDelete opens the confirm dialog that
        // confirm() accepts.
        deleted.itemContainer.performLongClick();
        ((View) ((ControlsBinding) audio.binding.controls).btnDelete).performClick();
        confirm();
        waitFor(List.of(), () -> audio.audioAdapter.items);
        deleted.playButton.performClick(); // the row on its way out has no position
        assertNull(audio.audioAdapter.player);
        assertFalse(new File(dir + "/Audios/AUD-1.mp3").exists());

        DocumentListFragment documents = page(4, DocumentListFragment.class);
        waitFor(List.of("DOC-1.pdf"), () -> documents.documentAdapter.items);
        ((DocumentViewHolder) row(documents.binding.recyclerView, 0)).avatar.performLongClick();
        ((View) ((ControlsBinding) documents.binding.controls).btnDelete).performClick();
        confirm();
        waitFor(List.of(), () -> documents.documentAdapter.items);
        assertFalse(new File(dir + "/Documents/DOC-1.pdf").exists());
    }
}
