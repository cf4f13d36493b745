/*
 * Two sizing modes: fill the parent or wrap the content.
 */
package app.ui2;

public enum LayoutSize {
    MATCH_PARENT,
    WRAP_CONTENT
}
