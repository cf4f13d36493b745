// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader: d = its work
// scheduler, which here schedules nothing (no upload leaves the device).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class Uploader {
    public final WorkScheduler d = (transportContext, attemptNumber) -> {
    };
}
