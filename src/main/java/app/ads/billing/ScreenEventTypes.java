/*
 * Six distinct AppEvent constants used as named signals. The class has no fields and does not
 * override equals, so each constant is told apart only by reference.
 */
package app.ads.billing;

public final class ScreenEventTypes extends AppEvent {
    public static final ScreenEventTypes MEDIA_REPOST_CLICKED = new ScreenEventTypes();
    public static final ScreenEventTypes MEDIA_SHARE_CLICKED = new ScreenEventTypes();
    public static final ScreenEventTypes SHOW_INTERSTITIAL = new ScreenEventTypes();
    public static final ScreenEventTypes APP_NOTIFICATION_DETAIL_OPENED = new ScreenEventTypes();
    public static final ScreenEventTypes CLOSE_INTERSTITIAL = new ScreenEventTypes();
    public static final ScreenEventTypes OTHER_APPS_OPENED = new ScreenEventTypes();
}
