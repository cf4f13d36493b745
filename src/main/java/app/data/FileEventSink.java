package app.data;

/**
 * Receives the events of the watched media folders (FileWatcher starts a MediaFileCopier for it).
 */
public interface FileEventSink {
}
