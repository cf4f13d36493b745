// Stand-in for Firebase Crashlytics' CrashlyticsCore: d = start time, g = controller, o = workers;
// a(settings) = start a session from settings (no settings are fetched, so nothing starts).
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

public final class CrashlyticsCore {
    public final long d = System.currentTimeMillis();
    public final CrashlyticsController g;
    public final CrashlyticsWorkers o = new CrashlyticsWorkers();

    public CrashlyticsCore(CrashlyticsController controller) {
        this.g = controller;
    }

    public void a(SettingsProvider settingsProvider) {
    }
}
