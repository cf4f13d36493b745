/*
 * Holds a CrashlyticsCore and a settings provider so that the core's a() can be called later, for
 * example on an executor. Each run() passes the provider to a() once.
 */
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.settings.SettingsController;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

public final class CoreSettingsRunnable implements Runnable {

  /**
   * Stored kind, 0 or any other value.
   */
  public final int H;
  public final CrashlyticsCore I;
  public final SettingsProvider J;

  /**
   * The settings controller is stored as a SettingsProvider.
   */
  public CoreSettingsRunnable(CrashlyticsCore crashlyticsCore, SettingsController settingsController, int i) {
    this.H = i;
    this.I = crashlyticsCore;
    this.J = settingsController;
  }

  @Override // java.lang.Runnable
  public final void run() {
    SettingsProvider settingsProvider = this.J;
    CrashlyticsCore crashlyticsCore = this.I;
    // Both branches make the same call, so the kind has no effect here.
    switch (this.H) {
      case 0:
        crashlyticsCore.a(settingsProvider);
        return;
      default:
        crashlyticsCore.a(settingsProvider);
        return;
    }
  }
}
