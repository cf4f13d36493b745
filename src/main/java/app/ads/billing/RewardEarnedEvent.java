/*
 * Stateless AppEvent signal with a shared INSTANCE. It does not override equals, so two events are
 * equal only when they are the same object.
 */
package app.ads.billing;

public final class RewardEarnedEvent extends AppEvent {
    public static final RewardEarnedEvent INSTANCE = new RewardEarnedEvent();
}
