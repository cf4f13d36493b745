// Stand-in for Google datatransport's WorkScheduler: records the scheduled attempts.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

import java.util.ArrayList;
import java.util.List;

public class WorkScheduler {
    public final List<Integer> attempts = new ArrayList<>();

    public void a(TransportContext transportContext, int attemptNumber) {
        attempts.add(attemptNumber);
    }
}
