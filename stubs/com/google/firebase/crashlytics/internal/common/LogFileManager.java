// Stand-in for Firebase Crashlytics' LogFileManager (c = writeToLog): keeps the session's log lines in memory.
package com.google.firebase.crashlytics.internal.common;

import java.util.ArrayList;
import java.util.List;

public final class LogFileManager {
    private final List<String> lines = new ArrayList<>();

    public synchronized void c(String message, long timestamp) {
        // Lines are never trimmed here, unlike Crashlytics' size-capped log.
        lines.add(timestamp + " " + message);
    }
}
