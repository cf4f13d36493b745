// Stand-in for Play services' com.google.android.gms.tasks.OnCompleteListener (a = onComplete).
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void a(Task<TResult> task);
}
