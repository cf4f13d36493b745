package app.ads.billing;

/**
 * Six separate instances that carry no data, so they differ only by reference.
 */
public final class ScreenEventTypes extends AppEvent {
    public static final ScreenEventTypes FIRST = new ScreenEventTypes();
    public static final ScreenEventTypes SECOND = new ScreenEventTypes();
    public static final ScreenEventTypes THIRD = new ScreenEventTypes();
    public static final ScreenEventTypes FOURTH = new ScreenEventTypes();
    public static final ScreenEventTypes FIFTH = new ScreenEventTypes();
    public static final ScreenEventTypes SIXTH = new ScreenEventTypes();
}
