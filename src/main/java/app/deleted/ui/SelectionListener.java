package app.deleted.ui;

/**
 * ChatItemAdapter's listener: the screen that hosts the document list.
 */
public interface SelectionListener extends ItemSelectionListener {
}
