// Stand-in for Firebase Crashlytics' CrashlyticsFileMarker: a = the marker's file name, b = its FileStore.
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.persistence.FileStore;

public final class CrashlyticsFileMarker {
    public final String a;
    public final FileStore b;

    public CrashlyticsFileMarker(String markerName, FileStore fileStore) {
        this.a = markerName;
        this.b = fileStore;
    }
}
