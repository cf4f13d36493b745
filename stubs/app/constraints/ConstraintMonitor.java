// Stand-in for WorkManager's constraint-tracking scheduler state: the specs it tracks by id, under one lock,
// and the controller told of the tracked set.
package app.constraints;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ConstraintMonitor {
    public final Object lock = new Object();
    public final Map specsById = new HashMap();
    public final Set trackedSpecs = new HashSet();
    public final Controller controller;

    public ConstraintMonitor(Controller controller) {
        this.controller = controller;
    }

    public interface Controller {
        void replace(Iterable specs);
    }
}
