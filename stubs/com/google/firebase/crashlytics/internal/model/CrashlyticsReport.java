// Stand-in for Firebase Crashlytics' CrashlyticsReport model: only CustomAttribute (a = value, b = key).
package com.google.firebase.crashlytics.internal.model;

public abstract class CrashlyticsReport {
    public abstract static class CustomAttribute {
        public abstract String a();

        public abstract String b();
    }
}
