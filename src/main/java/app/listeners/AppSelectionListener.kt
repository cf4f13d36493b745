package app.listeners

/** What AppAdapter's listener is: the app list whose switches store the monitored apps. */
interface AppSelectionListener
