// Stand-in for Firebase Crashlytics' CrashlyticsNativeComponent (d = hasCrashDataForSession).
package com.google.firebase.crashlytics.internal;

public interface CrashlyticsNativeComponent {
    boolean d(String sessionId);
}
