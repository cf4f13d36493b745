// Stand-in for Google datatransport's Uploader: d is its work scheduler.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class Uploader {
    public final WorkScheduler d = new WorkScheduler();
}
