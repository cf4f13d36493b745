/*
 * Checks the media backup end to end. setUp installs both messenger packages, registers
 * StorageDocuments under the external storage documents authority, grants both media trees,
 * creates the watched folders, starts FileObserverService, and waits until its two FolderObservers
 * have watchers. Tests write a file and call that folder's watcher with CLOSE_WRITE, then poll for
 * the copy under getDataDir or getBusinessDataDir. Other tests toggle preferences, send package
 * broadcasts, or send the stop action and check which folders stay watched.
 */
package app.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.FileObserver;
import android.provider.DocumentsContract;

import com.branetia.whats.deleted.R;
import com.branetia.whats.deleted.services.FileObserverService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The media backup as FileObserverService runs it: both messengers installed, their media folders
 * granted, and the folder events delivered to the app's own watchers as the system would.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaBackupTest {
    private static final String DOCS = "com.android.externalstorage.documents";

    /**
     * These are tree document ids: grant() persists read access on each tree, and arrive() builds
     * file document uris under them.
     */
    private static final String MEDIA = "primary:Android/media/com.whatsapp/WhatsApp/Media";
    private static final String BUSINESS_MEDIA = "primary:Android/media/com.whatsapp.w4b/WhatsApp Business/Media";

    private Application app;
    private ServiceController<FileObserverService> service;
    private MediaSyncManager manager;
    private boolean destroyed;

    /**
     * Cuts mediaRoot at "/Android/media/"; a mediaRoot of /sdcard/Android/media/x gives /sdcard.
     * If the segment is absent, indexOf returns -1 and substring throws.
     */
    private static String storageRoot() {
        return WhatsAppUtils.mediaRoot.substring(0, WhatsAppUtils.mediaRoot.indexOf("/Android/media/"));
    }

    /**
     * The system's external storage documents: "primary:<path>" is the file at <path> on storage.
     * Their contents are registered per file in arrive(): a ParcelFileDescriptor does not close on
     * the test JVM without java.io opened to it.
     */
    public static class StorageDocuments extends ContentProvider {
        static File file(Uri uri) {
            // Maps a document uri back to a file: the id "primary:Android/media/a" becomes
            // storageRoot()/Android/media/a.
            return new File(storageRoot(), DocumentsContract.getDocumentId(uri).substring("primary:".length()));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Returns a single row in which only the last-modified column is filled, from the file
            // itself; every other requested column is null.
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = DocumentsContract.Document.COLUMN_LAST_MODIFIED.equals(projection[i]) ? file(uri).lastModified() : null;
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // getType, insert, delete and update do nothing and return null or 0.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void startService() {
        app = RuntimeEnvironment.getApplication();
        // Both packages are installed so the service sees both messengers; the broadcast test
        // later removes the business package and adds it back.
        for (String pkg : new String[]{"com.whatsapp", "com.whatsapp.w4b"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        // Registers the provider under the authority used by the grants and document uris, so
        // queries on those uris reach StorageDocuments.
        Robolectric.setupContentProvider(StorageDocuments.class, DOCS);
        grant(MEDIA);
        grant(BUSINESS_MEDIA);
        // The folders must exist before the service starts. Sent is created as well, because a
        // subfolder of Images gets its own watcher.
        for (String dir : new String[]{WhatsAppUtils.imagesPath, WhatsAppUtils.imagesPath + "/Sent", WhatsAppUtils.videoPath,
                WhatsAppUtils.businessImagesPath}) {
            new File(dir).mkdirs();
        }
        // Only create() runs here, with no start command; runsInTheForegroundAndStopEndsIt later
        // sends the "stop" action itself.
        service = Robolectric.buildService(FileObserverService.class).create();
        manager = service.get().mediaSyncManager;
        // The watchers appear asynchronously, so setUp waits until the three folders the tests
        // rely on are watched.
        await(() -> watched(manager.wsapObserver, WhatsAppUtils.imagesPath + "/Sent") && watched(manager.wsapObserver, WhatsAppUtils.videoPath)
                && watched(manager.businessObserver, WhatsAppUtils.businessImagesPath));
    }

    @After
    public void stopService() {
        // runsInTheForegroundAndStopEndsIt destroys the service itself and sets destroyed, so the
        // service is never destroyed twice.
        if (!destroyed) {
            service.destroy();
        }
    }

    private void grant(String documentId) {
        Uri tree = DocumentsContract.buildTreeDocumentUri(DOCS, documentId);
        // Persists read permission on the tree uri, as a user's folder pick would.
        app.getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    private static boolean watched(app.observer.FolderObserver observer, String dir) {
        // Holds the observer's monitor while reading watchers, as arrive() does as well.
        synchronized (observer) {
            return observer.watchers.containsKey(dir);
        }
    }

    private static void await(BooleanSupplier condition) {
        // Checks every 20 ms for up to 10 s; if the condition is still false once the deadline
        // passes, the assert fails with "timed out".
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Writes a file into a watched folder and tells its watcher, as the system does on close. The
     * file is readable through the granted tree (the system's documents provider).
     */
    private File arrive(app.observer.FolderObserver observer, String tree, String dir, String name, byte[] content) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), content);
        // A fixed time lets the copy's time be compared exactly.
        file.setLastModified(1_600_000_000_000L);
        // The file path relative to storageRoot() becomes the "primary:" id, so
        // root/Android/media/x/a.jpg gives primary:Android/media/x/a.jpg under the granted tree.
        Uri document = DocumentsContract.buildDocumentUriUsingTree(DocumentsContract.buildTreeDocumentUri(DOCS, tree),
                "primary:" + file.getAbsolutePath().substring(storageRoot().length() + 1));
        // Each open of that uri through the resolver gets a fresh stream on the file.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(document, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new AssertionError(e);
            }
        });
        FileWatcher watcher;
        synchronized (observer) {
            // The watcher for dir must already exist; if it does not, get returns null and onEvent
            // throws NullPointerException.
            watcher = observer.watchers.get(dir);
        }
        // The event carries the bare file name, relative to the watched folder.
        watcher.onEvent(FileObserver.CLOSE_WRITE, name);
        return file;
    }

    private File copy(String type, String name) {
        // This is where the regular messenger's copy of a file of the given type, such as Images
        // or Videos, is written.
        return new File(WhatsAppUtils.getDataDir(app) + "/" + type, name);
    }

    @Test
    public void aNewImageIsCopiedUnderImagesWithItsTime() throws Exception {
        byte[] content = {1, 2, 3, 4};
        arrive(manager.wsapObserver, MEDIA, WhatsAppUtils.imagesPath, "IMG-1.jpg", content);

        File copy = copy("Images", "IMG-1.jpg");
        // Existence and time are awaited separately, since the copy may exist before its time has
        // been set.
        await(copy::exists);
        await(() -> copy.lastModified() == 1_600_000_000_000L);
        assertArrayEquals(content, Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void noMediaMarkersAndSentFilesAreNotCopied() throws Exception {
        // Three arrivals: a .nomedia marker, an image under Sent, and a video. Only the video is
        // expected to be copied.
        arrive(manager.wsapObserver, MEDIA, WhatsAppUtils.imagesPath, ".nomedia", new byte[]{1});
        arrive(manager.wsapObserver, MEDIA, WhatsAppUtils.imagesPath + "/Sent", "IMG-2.jpg", new byte[]{1});
        arrive(manager.wsapObserver, MEDIA, WhatsAppUtils.videoPath, "VID-3.mp4", new byte[]{1});

        // The video copy shows the events have been handled; the extra 200 ms gives the other two
        // a chance to appear before the test asserts that they did not.
        await(copy("Videos", "VID-3.mp4")::exists);
        Thread.sleep(200);
        assertFalse(copy("Images", ".nomedia").exists());
        assertFalse(copy("Images", "IMG-2.jpg").exists());
    }

    @Test
    public void turningAFolderOffStopsWatchingItAndOnStartsAgain() {
        String key = app.getString(R.string.images_folder);
        // This is the default shared preferences file, packageName plus "_preferences", whose
        // folder switches the service follows.
        android.content.SharedPreferences prefs = app.getSharedPreferences(app.getPackageName() + "_preferences", 0);

        prefs.edit().putBoolean(key, false).commit();
        // Turning images off drops both Images and its Sent subfolder, while Videos stays watched.
        await(() -> !watched(manager.wsapObserver, WhatsAppUtils.imagesPath)
                && !watched(manager.wsapObserver, WhatsAppUtils.imagesPath + "/Sent"));
        assertTrue(watched(manager.wsapObserver, WhatsAppUtils.videoPath));

        prefs.edit().putBoolean(key, true).commit();
        await(() -> watched(manager.wsapObserver, WhatsAppUtils.imagesPath));
    }

    @Test
    public void businessFoldersAreWatchedByTheBusinessObserverAndCopiedToItsFolder() throws Exception {
        // The business Images folder is not on the regular observer.
        assertFalse(watched(manager.wsapObserver, WhatsAppUtils.businessImagesPath));

        arrive(manager.businessObserver, BUSINESS_MEDIA, WhatsAppUtils.businessImagesPath, "IMG-4.jpg", new byte[]{4});
        // The copy goes under the business data dir, not the regular one.
        await(new File(WhatsAppUtils.getBusinessDataDir(app) + "/Images", "IMG-4.jpg")::exists);

        String key = app.getString(R.string.wab_images_folder);
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().putBoolean(key, false).commit();
        await(() -> !watched(manager.businessObserver, WhatsAppUtils.businessImagesPath));
    }

    @Test
    public void removingTheBusinessAppStopsOnlyItsWatchingButAnUpdateDoesNotAndAddingItStartsItAgain() {
        // EXTRA_REPLACING marks a removal that is part of an update, after which watching must
        // continue.
        Intent update = new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.whatsapp.w4b"))
                .putExtra(Intent.EXTRA_REPLACING, true);
        app.sendBroadcast(update);
        // Idling delivers the broadcast to the receiver before the assert runs.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(watched(manager.businessObserver, WhatsAppUtils.businessImagesPath));

        // A real removal drops only the business watchers; the regular Images folder stays
        // watched.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.whatsapp.w4b")));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(watched(manager.businessObserver, WhatsAppUtils.businessImagesPath));
        assertTrue(watched(manager.wsapObserver, WhatsAppUtils.imagesPath));

        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.whatsapp.w4b")));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Adding the package back restarts watching asynchronously, so the test waits rather than
        // asserting once.
        await(() -> watched(manager.businessObserver, WhatsAppUtils.businessImagesPath));
    }

    @Test
    public void runsInTheForegroundAndStopEndsIt() {
        // The service entered the foreground with a notification on channel my_channel_id, even
        // though no start command had been sent yet.
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals("my_channel_id", notification.getChannelId());

        // The "stop" action makes the service stop itself; destroy must then empty both observers'
        // watcher maps.
        service.withIntent(new Intent(app, FileObserverService.class).setAction("stop")).startCommand(0, 1);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());

        service.destroy();
        destroyed = true;
        assertTrue(manager.wsapObserver.watchers.isEmpty());
        assertTrue(manager.businessObserver.watchers.isEmpty());
    }
}
