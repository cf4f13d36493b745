/*
 * Registering for an activity result needs a callback object. This one stores kind and does
 * nothing with any result it receives, null included.
 */
package callbacks;

import androidx.activity.result.ActivityResultCallback;

/**
 * Activity-result callback of the launchers whose result is not used (the int is the merged lambda's
 * kind): the result is dropped.
 */
public class EmptyResultCallback implements ActivityResultCallback {
    public final int kind;

    public EmptyResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
