/*
 * Adds no members; the constructor passes the root view straight to the parent binding.
 */
package app.layout;

import android.view.View;

/**
 * bindings.ListBinding kind 2 under the name ResultHandler reads the audio and document lists by.
 */
public class ListBinding extends bindings.ListBinding {
    public ListBinding(View root) {
        super(root);
    }
}
