package app.ui.base;

import app.data.ItemBase;

/**
 * Each holder starts at index 0 and enabled. kind says what payload holds.
 */
public final class TaskHolder extends ItemBase {
    public final int kind;
    public final Object payload;

    public TaskHolder(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
        index = 0;
        enabled = true;
    }
}
