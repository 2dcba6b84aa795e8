// Stand-in for com.google.android.gms.tasks.Continuation (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.tasks;

/** Turns a finished task into the result of the task continueWith returns. */
public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
