// Stand-in for Play services' tasks Continuation (then is k).
package com.google.android.gms.tasks;

public interface Continuation {
    Object k(Task task) throws Exception;
}
