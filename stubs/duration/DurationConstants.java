// Stand-in for kotlin.time's Duration companion (read when a duration is made).
package duration;

public final class DurationConstants {
    public static final int DEFAULT = 0;
}
