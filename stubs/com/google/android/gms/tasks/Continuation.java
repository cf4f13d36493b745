// Stand-in for Play services' com.google.android.gms.tasks.Continuation (k = then).
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult k(Task<TResult> task) throws Exception;
}
