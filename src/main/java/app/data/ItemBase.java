/*
 * Adds a mutable index and an enabled flag to O1.Z_2 for subclasses to set.
 */
package app.data;

/**
 * Base of the list screens' item decorations (app.ui.base.ListItemDecoration): its position and
 * whether it applies.
 */
public abstract class ItemBase extends O1.Z_2 {
    public int index;
    public boolean enabled;
}
