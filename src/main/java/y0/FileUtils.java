/*
 * Base for the receiver of watcher reports: sink holds where events go, track adds a folder path,
 * and onPathDeleted handles a removed one.
 */
package y0;

import java.io.File;

/**
 * What FileWatcher reports to: the folder watcher (FolderObserver) and the sink its events go to.
 */
public abstract class FileUtils {
    public final Object sink;

    public FileUtils(Object sink) {
        this.sink = sink;
    }

    /**
     * A folder created inside a watched folder is watched as well: FileObserver does not see
     * into subfolders.
     */
    public static boolean shouldTrack(File file) {
        // This is false for plain files and also false for a path that no longer exists.
        return file.isDirectory();
    }

    public abstract void track(String path);

    public abstract void onPathDeleted(String path);
}
