package app.ads.timer;

/**
 * What the intro's poll timer calls once the notification access it waits for is granted.
 */
public interface AdTimerCallback extends r4.a {
}
