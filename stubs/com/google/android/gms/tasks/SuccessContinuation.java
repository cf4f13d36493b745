// Stand-in for Play services' tasks SuccessContinuation (then is i).
package com.google.android.gms.tasks;

public interface SuccessContinuation {
    Task i(Object result) throws Exception;
}
