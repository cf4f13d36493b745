/*
 * Pairs an int kind with an untyped payload as an ItemBase entry. Readers cast payload according
 * to kind.
 */
package app.ui.base;

import app.data.ItemBase;

/**
 * Each decoration starts at index 0 and enabled. kind says what payload holds.
 */
public final class ListItemDecoration extends ItemBase {
    public final int kind;
    public final Object payload;

    public ListItemDecoration(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        index = 0;
        enabled = true;
    }
}
