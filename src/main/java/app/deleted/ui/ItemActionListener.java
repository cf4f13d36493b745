/*
 * Callback for row events, each reported by the row's adapter position.
 */
package app.deleted.ui;

public interface ItemActionListener {
    void onItemLongClick(int position);
    void onItemOpen(int position);
}
