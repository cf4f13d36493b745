// Stand-in for Firebase Crashlytics' LogFileManager: keeps the log lines in memory.
package com.google.firebase.crashlytics.internal.metadata;

import java.util.ArrayList;
import java.util.List;

public class LogFileManager {
    public final List<String> lines = new ArrayList<>();

    public synchronized void c(String message, long time) {
        lines.add(time + " " + message);
    }
}
