// Stand-in for kotlin.time's DurationKt constants (read when a duration is made).
package duration;

public final class DurationValues {
    public static final int DEFAULT = 0;
}
