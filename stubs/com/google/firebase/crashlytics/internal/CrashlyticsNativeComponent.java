// Stand-in for Firebase Crashlytics' CrashlyticsNativeComponent (no native crash data here).
package com.google.firebase.crashlytics.internal;

public class CrashlyticsNativeComponent {
    public boolean d(String sessionId) {
        return false;
    }
}
