// Stand-in for Firebase Crashlytics' CrashlyticsCore: controller (g), start time (d) and workers (o).
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

public class CrashlyticsCore {
    public final long d = System.currentTimeMillis();
    public final CrashlyticsController g = new CrashlyticsController();
    public final CrashlyticsWorkers o = new CrashlyticsWorkers();

    public void a(SettingsProvider settingsProvider) {
    }
}
