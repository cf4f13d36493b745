// Stand-in for WorkManager's WorkerParameters.RuntimeExtras: extends the real class.
package app.extras;

import androidx.work.WorkerParameters;

public class RuntimeExtras extends WorkerParameters.RuntimeExtras {
}
