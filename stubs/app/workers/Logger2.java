// Stand-in for WorkManager's Logger: Logger2.get() is the real Logger.get().
package app.workers;

public abstract class Logger2 extends androidx.work.Logger {
    public Logger2(int loggingLevel) {
        super(loggingLevel);
    }
}
