/*
 * App list modes; the drawer passes WHATS_LIST as the list dialog's "from" argument.
 */
package app.listeners;

public enum AppListMode {
    INTRO,
    OTHER_APP_LIST,
    WHATS_LIST
}
