// Stand-in for WorkManager's ListenableWorker.Result as the worker runner keeps it.
package app.workers;

public interface WorkResult {
}
