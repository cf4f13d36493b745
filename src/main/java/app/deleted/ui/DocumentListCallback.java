package app.deleted.ui;

/**
 * Implemented by the document list screen, so DocumentListAdapter can reach it as its listener.
 */
public interface DocumentListCallback extends SelectionListener {
}
