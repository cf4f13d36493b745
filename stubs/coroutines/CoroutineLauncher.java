// Stands in for kotlinx.coroutines' launch and Job cancel (coroutines.CoroutineLauncher name):
// forwards to B4.z_2.
package coroutines;

import kotlinx.coroutines.Job;

public class CoroutineLauncher extends B4.CoroutineBuilders {
    public static void cancel(Job job) {
        B4.z_2.k(job);
    }
}
