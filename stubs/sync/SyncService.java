// Stand-in for a service whose sync work runs on one shared executor.
package sync;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SyncService {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void sync(int reason) {
    }
}
