// Stand-in for Firebase Crashlytics' FileStore: c is the root folder.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public class FileStore {
    public final File c;

    public FileStore(File root) {
        this.c = root;
    }
}
