package app.ads.billing;

/**
 * Base of the events sent through EventBus; MainActivity's listener tells them apart by type.
 */
public abstract class AppEvent {
}
