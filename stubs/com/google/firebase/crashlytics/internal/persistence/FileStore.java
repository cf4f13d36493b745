// Stand-in for Firebase Crashlytics' FileStore: c = the folder of its files.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public final class FileStore {
    public final File c;

    public FileStore(File rootDir) {
        this.c = rootDir;
    }
}
