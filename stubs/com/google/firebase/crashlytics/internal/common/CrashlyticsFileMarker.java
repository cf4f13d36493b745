// Stand-in for Firebase Crashlytics' CrashlyticsFileMarker: a marker file name in a file store.
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.persistence.FileStore;

public class CrashlyticsFileMarker {
    public final String a;
    public final FileStore b;

    public CrashlyticsFileMarker(String name, FileStore fileStore) {
        this.a = name;
        this.b = fileStore;
    }
}
