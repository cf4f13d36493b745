package app.detail;

/**
 * The notification detail adapter's listener, read when a long press starts selection.
 */
public interface DetailSelectionListener {
}
