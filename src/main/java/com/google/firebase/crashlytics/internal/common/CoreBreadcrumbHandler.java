/*
 * Receives breadcrumb messages and queues them on CrashlyticsCore's workers with a time relative
 * to d. The message is not written on the calling thread; TimedEventRunnable carries it to the
 * write.
 */
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;

public final class CoreBreadcrumbHandler implements BreadcrumbHandler {

  public final CrashlyticsCore crashlyticsCore;

  public CoreBreadcrumbHandler(CrashlyticsCore crashlyticsCore) {
    this.crashlyticsCore = crashlyticsCore;
  }

  @Override // com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler
  public final void a(String str) {
    CrashlyticsCore crashlyticsCore = this.crashlyticsCore;
    crashlyticsCore.getClass();
    // The time is measured from crashlyticsCore.d. For example, a current time of 5,000 ms with d
    // at 2,000 gives 3,000.
    long currentTimeMillis = System.currentTimeMillis() - crashlyticsCore.d;
    // Kind 0 runs on o.a and re-posts itself as kind 1 on o.b.
    crashlyticsCore.o.a.a(new TimedEventRunnable(crashlyticsCore, currentTimeMillis, str, 0));
  }
}
