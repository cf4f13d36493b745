// Stand-in for WorkManager's WorkManagerImpl as the runnables read it: its processor.
package app.workrunner;

import androidx.work.WorkerParameters;

public class WorkManagerCore {
    public final WorkProcessor processor;

    public WorkManagerCore(WorkProcessor processor) {
        this.processor = processor;
    }

    public interface WorkProcessor {
        boolean startWork(String workSpecId, WorkerParameters.RuntimeExtras runtimeExtras);
    }
}
