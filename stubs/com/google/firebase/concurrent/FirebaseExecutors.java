// Stand-in for com.google.firebase.concurrent.FirebaseExecutors (a = directExecutor).
package com.google.firebase.concurrent;

import java.util.concurrent.Executor;

public final class FirebaseExecutors {
    private FirebaseExecutors() {
    }

    public static Executor a() {
        return Runnable::run;
    }
}
