/*
 * Keeps two folder observers, one for the messenger's media and one for the business package's
 * media, in step with on/off switches stored in the default shared preferences. The constructor
 * registers a preference listener and a receiver for package add and remove broadcasts. For each
 * package that is installed, it also launches a loader coroutine that starts that package's
 * observer and applies every folder switch. syncPreference maps one preference key to a folder
 * path and adds or removes that folder on the matching observer. release undoes both registrations
 * and stops both observers and their jobs.
 */
package app.data;

import com.branetia.whats.deleted.R;
import app.observer.FolderObserver;

import android.content.IntentFilter;

public final class MediaSyncManager implements ObserverCoroutineDispatcher {
    public final android.content.Context context;
    /**
     * Set to a B4.a0_2 in the constructor and replaced only when the business package is
     * installed, so stopBusinessSync still has a job when the package is absent.
     */
    public kotlinx.coroutines.Job businessJob;
    public final FolderObserver businessObserver;
    public final android.content.SharedPreferences prefs;
    public final PreferenceChangeListener prefsListener;
    public final app.monitor.SystemEventReceiver receiver;
    /**
     * Follows the same pattern as businessJob, for the messenger package.
     */
    public kotlinx.coroutines.Job wsapJob;
    public final FolderObserver wsapObserver;

    public MediaSyncManager(android.content.Context context) {
        this.context = context;
        this.wsapJob = new B4.a0_2(null);
        this.businessJob = new B4.a0_2(null);
        // This is the same file as the app's default preference store: package name plus
        // "_preferences".
        android.content.SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", android.content.Context.MODE_PRIVATE);
        this.prefs = sharedPreferences;
        this.prefsListener = new PreferenceChangeListener(this);
        // Gets this manager, so the package broadcasts registered at the end of the constructor
        // can act on it.
        this.receiver = new app.monitor.SystemEventReceiver(7, this);
        sharedPreferences.registerOnSharedPreferenceChangeListener(this.prefsListener);
        this.wsapObserver = new FolderObserver(this);
        this.businessObserver = new FolderObserver(this);
        boolean wsapInstalled = WhatsAppUtils.isPackageInstalled(context, "com.whatsapp");
        boolean businessInstalled = WhatsAppUtils.isPackageInstalled(context, "com.whatsapp.w4b");
        // Each loader runs only when its package is installed. Otherwise the job keeps its
        // placeholder and that observer is not started here.
        if (wsapInstalled) {
            this.wsapJob = B4.z_2.F(B4.z_2.a(B4.H_2.a), null, new MessengerPrefsLoader(this, null), 3);
        }
        if (businessInstalled) {
            this.businessJob = B4.z_2.F(B4.z_2.a(B4.H_2.a), null, new BusinessPrefsLoader(this, null), 3);
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.PACKAGE_ADDED");
        intentFilter.addAction("android.intent.action.PACKAGE_REMOVED");
        intentFilter.addDataScheme("package");
        // Package add and remove broadcasts carry a package: URI, so without this data scheme the
        // filter would not match them. 999 places the receiver just below the system-reserved
        // priority of 1000.
        intentFilter.setPriority(999);
        context.registerReceiver(this.receiver, intentFilter);
    }

    /**
     * Keys are matched against string resources, so a stored key must equal one of those resource
     * values. An unknown key gets a null path and is ignored. A key that was never written counts
     * as enabled, because getBoolean defaults to true. Video keys also add or remove their
     * animated GIF and video note folders. Example: storing false for the wab_images_folder key
     * removes businessImagesPath from the business observer.
     */
    public static final void syncPreference(MediaSyncManager mediaSyncManager, String key) {
        boolean isVideoKey;
        String path;
        android.content.Context context = mediaSyncManager.context;
        if (W1.c_2.a(key, context.getString(R.string.status_folder))) {
            path = WhatsAppUtils.statusesPath;
        } else if (W1.c_2.a(key, context.getString(R.string.images_folder))) {
            path = WhatsAppUtils.imagesPath;
        } else if (W1.c_2.a(key, context.getString(R.string.video_folder))) {
            path = WhatsAppUtils.videoPath;
        } else if (W1.c_2.a(key, context.getString(R.string.voice_notes_folder))) {
            path = WhatsAppUtils.voiceNotesPath;
        } else if (W1.c_2.a(key, context.getString(R.string.audio_folder))) {
            path = WhatsAppUtils.audioPath;
        } else if (W1.c_2.a(key, context.getString(R.string.documents_folder))) {
            path = WhatsAppUtils.documentsPath;
        } else if (W1.c_2.a(key, context.getString(R.string.wab_status_folder))) {
            path = WhatsAppUtils.businessStatusesPath;
        } else if (W1.c_2.a(key, context.getString(R.string.wab_images_folder))) {
            path = WhatsAppUtils.businessImagesPath;
        } else if (W1.c_2.a(key, context.getString(R.string.wab_video_folder))) {
            path = WhatsAppUtils.businessVideoPath;
        } else if (W1.c_2.a(key, context.getString(R.string.wab_voice_notes_folder))) {
            path = WhatsAppUtils.businessVoiceNotesPath;
        } else if (W1.c_2.a(key, context.getString(R.string.wab_audio_folder))) {
            path = WhatsAppUtils.businessAudioPath;
        } else {
            path = W1.c_2.a(key, context.getString(R.string.wab_documents_folder)) ? WhatsAppUtils.businessDocumentsPath : null;
        }
        if (path != null) {
            boolean enabled = mediaSyncManager.prefs.getBoolean(key, true);
            // The messenger video key is handled entirely here and goes only to the messenger
            // observer, together with its animated GIF and video note folders.
            if (W1.c_2.a(key, context.getString(R.string.video_folder))) {
                isVideoKey = W1.c_2.a(key, context.getString(R.string.video_folder));
                FolderObserver observer = mediaSyncManager.wsapObserver;
                if (isVideoKey) {
                    if (enabled) {
                        observer.addFolder(path);
                        observer.addFolder(WhatsAppUtils.animatedGifsPath);
                        observer.addFolder(WhatsAppUtils.videoNotesPath);
                        return;
                    }
                    observer.removeFolder(path);
                    observer.removeFolder(WhatsAppUtils.animatedGifsPath);
                    observer.removeFolder(WhatsAppUtils.videoNotesPath);
                }
                return;
            }
            isVideoKey = W1.c_2.a(key, context.getString(R.string.wab_video_folder));
            // The business folders go to the business observer, the messenger's to its own.
            FolderObserver observer = path.startsWith(WhatsAppUtils.businessMediaRoot) ? mediaSyncManager.businessObserver : mediaSyncManager.wsapObserver;
            // Any key other than the business video key toggles exactly one folder.
            if (!isVideoKey) {
                if (enabled) {
                    observer.addFolder(path);
                    return;
                } else {
                    observer.removeFolder(path);
                    return;
                }
            }
            // The business video key brings the business animated GIF and video note folders along
            // with it.
            if (enabled) {
                observer.addFolder(path);
                observer.addFolder(WhatsAppUtils.businessAnimatedGifsPath);
                observer.addFolder(WhatsAppUtils.businessVideoNotesPath);
            } else {
                observer.removeFolder(path);
                observer.removeFolder(WhatsAppUtils.businessAnimatedGifsPath);
                observer.removeFolder(WhatsAppUtils.businessVideoNotesPath);
            }
        }
    }

    public final void release() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, for example on a second release, so the error is caught and printed.
        try {
            this.context.unregisterReceiver(this.receiver);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        this.prefs.unregisterOnSharedPreferenceChangeListener(this.prefsListener);
        stopWsapSync();
        stopBusinessSync();
    }

    public final void stopBusinessSync() {
        // Stops the observer first and then passes the job to B4.z_2.k. release calls this method,
        // and so does stopWsapSync for the messenger side.
        this.businessObserver.stop();
        B4.z_2.k(this.businessJob);
    }

    public final void stopWsapSync() {
        this.wsapObserver.stop();
        B4.z_2.k(this.wsapJob);
    }
}
