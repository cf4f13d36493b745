/*
 * Adds nothing to its parent: kind is passed up unchanged and the result is dropped the same way.
 */
package background;

import callbacks.EmptyResultCallback;

/** The chat list's intent launcher's callback: callbacks.EmptyResultCallback under this name. */
public final class PickerContract extends EmptyResultCallback {
    public PickerContract(int kind) {
        super(kind);
    }
}
