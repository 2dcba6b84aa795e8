// Stand-in for com.google.android.gms.tasks.SuccessContinuation (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.tasks;

/** Turns a task's result into the next task. */
public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
