package app.ui.base;

/**
 * The host of MessageAdapter in message mode, told when the last selected message is unselected.
 */
public interface SelectionHost {
}
