package app.ads.billing;

/**
 * Carries no data; INSTANCE is the shared value for this event.
 */
public final class SubscriptionCheckEvent extends AppEvent {
    public static final SubscriptionCheckEvent INSTANCE = new SubscriptionCheckEvent();
}
