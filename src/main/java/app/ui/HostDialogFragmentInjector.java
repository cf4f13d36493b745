package app.ui;

/**
 * What the injection of its screen reads from the app's component (app.core.ApplicationComponentImpl2).
 */
public interface HostDialogFragmentInjector {
}
