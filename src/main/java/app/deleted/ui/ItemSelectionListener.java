package app.deleted.ui;

/**
 * The document list adapter's listener, read when a long press starts selection.
 */
public interface ItemSelectionListener {
}
