/*
 * Lets the result handler fill any list screen's adapter without knowing its concrete class.
 */
package app.list;

import java.util.List;

/**
 * A list screen's adapter as the result handler fills it: setItems replaces its rows.
 */
public interface ItemListAdapter {
    void setItems(List list);
}
