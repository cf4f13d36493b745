// Stand-in for Play services' com.google.android.gms.tasks.SuccessContinuation (i = then).
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> i(TResult result) throws Exception;
}
