// Stands in for kotlinx.coroutines' DefaultScheduler under its obfuscated name: extends
// scheduling.SchedulerDispatcher, which hands the work to the real Dispatchers.Default.
package H4;

public class d_2 extends scheduling.SchedulerDispatcher {
}
