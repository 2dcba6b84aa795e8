// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.tasks;

/**
 * Makes a task and completes it later with a result or an exception.
 */
public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        if (!task.complete(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception exception) {
        if (!task.complete(null, exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
