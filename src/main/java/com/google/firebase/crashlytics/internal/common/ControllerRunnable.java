/*
 * Performs one of two deferred Crashlytics actions. Kind 0 hands a string to the controller's c().
 * Any other kind records a non-fatal throwable for the open session through the session reporting
 * coordinator, with event type "error". The argument's runtime type must match the kind: a String
 * for 0 and a Throwable otherwise.
 */
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.Logger;

import java.io.Serializable;

/** Runnable whose action on its target is chosen by H. */
public final class ControllerRunnable implements Runnable {

  /**
   * Kind, 0 or any other value.
   */
  public final int H;
  /**
   * The target, a CrashlyticsController for kind 0 and a CrashlyticsCore otherwise.
   */
  public final Object I;
  /**
   * The argument, a String for kind 0 and a Throwable otherwise.
   */
  public final Serializable J;

  /**
   * The parameter order (target, argument, kind) differs from the field order.
   */
  public ControllerRunnable(Object target, Serializable argument, int kind) {
    this.H = kind;
    this.I = target;
    this.J = argument;
  }

  @Override // java.lang.Runnable
  public final void run() {
    Object argument = this.J;
    Object target = this.I;
    switch (this.H) {
      case 0:
        CrashlyticsController crashlyticsController = (CrashlyticsController) target;
        // Kind 0 passes the string argument to c() with Boolean.FALSE.
        crashlyticsController.c((String) argument, Boolean.FALSE);
        return;
      default:
        CrashlyticsCore crashlyticsCore = (CrashlyticsCore) target;
        Throwable throwable = (Throwable) argument;
        CrashlyticsController crashlyticsController2 = crashlyticsCore.g;
        // This is the thread running this runnable, which need not be the thread that threw.
        Thread currentThread = Thread.currentThread();
        // getClass() has no effect here except throwing NullPointerException when g is null.
        crashlyticsController2.getClass();
        // The time is read when run() executes, so any delay in the queue moves the timestamp past
        // the moment the exception was handed over.
        long currentTimeMillis = System.currentTimeMillis();
        CrashlyticsUncaughtExceptionHandler crashlyticsUncaughtExceptionHandler =
            crashlyticsController2.n;
        // While the handler's e flag is set, the exception is dropped without logging.
        if (crashlyticsUncaughtExceptionHandler == null
            || !crashlyticsUncaughtExceptionHandler.e.get()) {
          // Converts milliseconds to whole seconds, rounding down. For example, 12,345 ms becomes
          // 12 s.
          long timestampSeconds = currentTimeMillis / 1000;
          String sessionId = crashlyticsController2.f();
          Logger logger = Logger.b;
          // With no open session, the exception is logged as skipped and never persisted.
          if (sessionId == null) {
            logger.f(
                "Tried to write a non-fatal exception while no session was open.", (Throwable) null);
            return;
          }
          SessionReportingCoordinator sessionReportingCoordinator = crashlyticsController2.m;
          sessionReportingCoordinator.getClass();
          logger.e("Persisting non-fatal event for session ".concat(sessionId));
          sessionReportingCoordinator.d(throwable, currentThread, sessionId, "error", timestampSeconds, false);
          return;
        }
        return;
    }
  }
}
