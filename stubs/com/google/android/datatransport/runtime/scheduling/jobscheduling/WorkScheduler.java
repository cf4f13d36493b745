// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler (a = schedule).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

public interface WorkScheduler {
    void a(TransportContext transportContext, int attemptNumber);
}
