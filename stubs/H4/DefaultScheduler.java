// Stands in for kotlinx.coroutines' DefaultScheduler (Dispatchers.Default): INSTANCE hands the work
// to the real Dispatchers.Default.
package H4;

public final class DefaultScheduler extends d_2 {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();
}
