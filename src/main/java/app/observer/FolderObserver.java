/*
 * Keeps one FileWatcher per watched folder path in watchers and walks new folders down
 * recursively. Events come back through track and onPathDeleted, which add or drop folders. All
 * map access is synchronized because FileObserver events arrive on their own thread while start
 * and stop are called from elsewhere.
 */
package app.observer;

import android.os.FileObserver;

import java.io.File;
import java.util.HashMap;

import app.data.FileEventSink;
import app.data.FileWatcher;

/**
 * Watches a set of media folders with android.os.FileObserver and hands their events to the
 * sink (MediaSyncManager, through FileWatcher). Folders are added and removed as the folder
 * preferences change; nothing is watched between stop() and the next start().
 */
public final class FolderObserver extends y0.FileUtils {
    /** Files created, written and closed or moved in, and the watched folder itself deleted. */
    public static final int MASK = FileObserver.CREATE | FileObserver.CLOSE_WRITE | FileObserver.MOVED_TO | FileObserver.DELETE_SELF;
    public final HashMap<String, FileWatcher> watchers = new HashMap<>();
    public String root;

    public FolderObserver(FileEventSink sink) {
        super(sink);
    }

    public final synchronized void start(String root) {
        // Only arms the observer; no folder is watched until addFolder is called.
        this.root = root;
    }

    public final synchronized void stop() {
        for (FileWatcher watcher : this.watchers.values()) {
            watcher.stopWatching();
        }
        this.watchers.clear();
        this.root = null;
    }

    public final synchronized void addFolder(String path) {
        // The duplicate test means repeated create events for one folder never start a second
        // watcher, and a null root makes every add a no-op until start.
        if (this.root == null || this.watchers.containsKey(path) || !new File(path).isDirectory()) {
            return;
        }
        FileWatcher watcher = new FileWatcher(this, path, MASK);
        // Stored before startWatching and the walk, so a nested call for the same path stops at
        // the containsKey check.
        this.watchers.put(path, watcher);
        watcher.startWatching();
        File[] children = new File(path).listFiles();
        if (children != null) {
            for (File child : children) {
                if (shouldTrack(child)) {
                    addFolder(child.getAbsolutePath());
                }
            }
        }
    }

    /**
     * Stops watching the folder and every folder under it.
     */
    public final synchronized void removeFolder(String path) {
        // The separator keeps /a/b from also removing /a/bc while still removing /a/b/c.
        String prefix = path + File.separator;
        java.util.Iterator<java.util.Map.Entry<String, FileWatcher>> it = this.watchers.entrySet().iterator();
        while (it.hasNext()) {
            java.util.Map.Entry<String, FileWatcher> entry = it.next();
            if (entry.getKey().equals(path) || entry.getKey().startsWith(prefix)) {
                entry.getValue().stopWatching();
                // Removing through the iterator avoids a ConcurrentModificationException from
                // changing the map mid-loop.
                it.remove();
            }
        }
    }

    @Override
    public final void track(String path) {
        addFolder(path);
    }

    @Override
    public final void onPathDeleted(String path) {
        removeFolder(path);
    }
}
