// Stand-in for Play services' com.google.android.gms.tasks.Task (names as the code calls them:
// p = isSuccessful, l = getResult, k = getException, b = addOnCompleteListener, r = onSuccessTask).
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
    public abstract boolean p();

    public abstract TResult l();

    public abstract Exception k();

    public abstract Task<TResult> b(OnCompleteListener<TResult> listener);

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return b(listener);
    }

    public abstract <TContinuationResult> Task<TContinuationResult> r(Executor executor, SuccessContinuation<TResult, TContinuationResult> continuation);
}
