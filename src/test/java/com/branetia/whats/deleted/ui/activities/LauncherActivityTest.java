/*
 * Tests how LauncherActivity routes in onCreate. A first run goes to the full intro. A later run
 * that lacks notification-listener access or the media folder grant goes to the intro in
 * permissions-only mode, and a later run with both goes to MainActivity. Update or rate extras
 * open the store details page instead. launch() builds the activity with create() only, asserts
 * that it finished itself, and returns the next activity the application recorded. Each test first
 * clears the shared preference store, and the helpers then set the first-run flag, the listener
 * setting and the media grant as needed.
 */
package com.branetia.whats.deleted.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.Settings;

import com.branetia.whats.deleted.ui.activities.introActivity.IntroActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import accounts.AccountManager;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The app's store is made once a process; each test starts from a fresh install. */
    @Before
    public void freshInstall() {
        // commit() writes synchronously, so the cleared store is visible before launch reads it;
        // once cleared, the first-run key is absent, and that state routes to the full intro.
        AccountManager.getPreferenceStore().preferences.edit().clear().commit();
    }

    /** Starts the launcher with the given intent; returns the activity it opened. */
    private Intent launch(Intent intent) {
        // Only create() runs here, so the routing decision and finish() must both happen in
        // onCreate for these checks to pass.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, intent).create().get();
        assertTrue(launcher.isFinishing());
        return shadowOf(app).getNextStartedActivity();
    }

    private Intent launch() {
        return launch(new Intent(app, LauncherActivity.class));
    }

    private void firstRunOver() {
        AccountManager.getPreferenceStore().preferences.edit()
                .putBoolean(AccountManager.getPreferenceStore().firstRunKey, false).commit();
    }

    private void grantNotificationAccess() {
        // This secure setting lists listeners as package/class component names; adding NLService
        // to it is how notification access shows up as granted.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/com.branetia.whats.deleted.chat.services.NLService");
    }

    /** The messenger installed, and the shared media folder granted through the folder picker. */
    public static void grantMedia(Application app) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.whatsapp";
        shadowOf(app.getPackageManager()).installPackage(info);
        // The tree URI names the primary volume's Android/media folder under the external storage
        // documents authority; taking a persistable read permission on it records the folder
        // grant.
        Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Android/media");
        app.getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    @Test
    public void firstRunOpensTheFullIntro() {
        Intent next = launch();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        // The default passed is the opposite of the expected value, so a missing extra fails both
        // this test and the next.
        assertFalse(next.getBooleanExtra("ask_only_permissions", true));
    }

    @Test
    public void laterRunsWithoutAccessAskOnlyForPermissions() {
        firstRunOver();
        Intent next = launch();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("ask_only_permissions", false));
    }

    @Test
    public void laterRunsWithNotificationAccessButNoMediaGrantAskForPermissions() {
        firstRunOver();
        grantNotificationAccess();
        // The package is installed but no folder grant is taken, which shows that the install
        // alone does not lead to Main.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.whatsapp";
        shadowOf(app.getPackageManager()).installPackage(info);
        assertEquals(IntroActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void laterRunsWithAccessOpenMain() {
        firstRunOver();
        grantNotificationAccess();
        grantMedia(app);
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void updateAndRateExtrasOpenTheStorePage() {
        for (String extra : new String[] {"update_app", "rate_app"}) {
            // Each extra is set as boolean true, and each must open ACTION_VIEW on this package's
            // store details page.
            Intent next = launch(new Intent(app, LauncherActivity.class).putExtra(extra, true));
            assertEquals(Intent.ACTION_VIEW, next.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), next.getDataString());
        }
    }
}
