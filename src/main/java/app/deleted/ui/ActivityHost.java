package app.deleted.ui;

/**
 * The host of MessageAdapter in notification mode, told when selection is cleared.
 */
public interface ActivityHost {
}
