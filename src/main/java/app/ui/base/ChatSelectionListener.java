package app.ui.base;

/**
 * The host of MessageAdapter in message mode, told when a long press starts selection.
 */
public interface ChatSelectionListener {
}
