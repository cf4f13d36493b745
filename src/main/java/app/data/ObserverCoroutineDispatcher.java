package app.data;

/**
 * FileEventSink under the name MediaSyncManager implements.
 */
public interface ObserverCoroutineDispatcher extends FileEventSink {
}
