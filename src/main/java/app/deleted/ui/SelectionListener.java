package app.deleted.ui;

/**
 * DocumentListAdapter's listener: the screen that hosts the document list.
 */
public interface SelectionListener extends ItemSelectionListener {
}
