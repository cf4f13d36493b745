/*
 * Receives FileObserver events for one path and passes them to FileUtils. A create event for a
 * file that FileUtils.shouldTrack accepts is tracked by its absolute path, and deletion of the
 * watched path itself goes to onPathDeleted. After that, every event of any type is handed with
 * its file to a MediaFileCopier job when FileUtils holds a sink.
 */
package app.data;

import android.os.FileObserver;

import java.io.File;

import y0.FileUtils;

public final class FileWatcher extends FileObserver {

    public final FileUtils fileUtils;

    public final String path;

    public FileWatcher(FileUtils fileUtils, String path, int mask) {
        super(path, mask);
        this.fileUtils = fileUtils;
        this.path = path;
    }

    @Override // android.os.FileObserver
    public final void onEvent(int event, String name) {
        String path = this.path;
        // A null name refers to the watched path itself, as with self-delete events.
        File file = name == null ? new File(path) : new File(path, name);
        // Keeps only the event-type bits and drops flag bits such as the directory marker.
        int eventType = event & FileObserver.ALL_EVENTS;
        if (eventType != FileObserver.CREATE) {
            if (eventType == FileObserver.DELETE_SELF) {
                FileUtils fileUtils = this.fileUtils;
                fileUtils.getClass();
                fileUtils.onPathDeleted(path);
            }
        } else if (FileUtils.shouldTrack(file)) {
            this.fileUtils.track(file.getAbsolutePath());
        }
        FileUtils fileUtils = this.fileUtils;
        fileUtils.getClass();
        FileEventSink fileEventSink = (FileEventSink) fileUtils.sink;
        if (fileEventSink != null) {
            B4.z_2.F(B4.z_2.a(B4.H_2.b), null, new MediaFileCopier(eventType, file, (MediaSyncManager) fileEventSink, null), 3);
        }
    }
}
