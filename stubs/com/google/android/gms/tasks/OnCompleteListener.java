// Stand-in for com.google.android.gms.tasks.OnCompleteListener (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.tasks;

/**
 * Told when a task completes, whatever its outcome.
 */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
