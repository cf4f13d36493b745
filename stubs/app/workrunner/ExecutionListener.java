// Stand-in for WorkManager's ExecutionListener (work id, needs reschedule).
package app.workrunner;

public interface ExecutionListener {
    void onExecuted(String workSpecId, boolean needsReschedule);
}
