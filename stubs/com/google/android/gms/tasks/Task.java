// Stand-in for com.google.android.gms.tasks.Task (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.tasks;

import android.app.Activity;

/**
 * The result of an asynchronous call. Here every call answers at once, so a task is complete
 * from the start: it holds a result or an exception.
 */
public class Task<TResult> {
    private final TResult result;
    private final Exception exception;

    private Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** A task done with the result. */
    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    /** A task failed with the exception. */
    public static <T> Task<T> forException(Exception exception) {
        return new Task<>(null, exception);
    }

    public boolean isComplete() {
        return true;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    /** isSuccessful under its shrunk name. */
    public boolean l() {
        return isSuccessful();
    }

    public TResult getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    /** getResult under its shrunk name. */
    public TResult i() {
        return getResult();
    }

    /** getResult(Class): throws the failure when it is of that class. */
    public <X extends Throwable> TResult j(Class<X> failureClass) throws X {
        if (exception != null && failureClass.isInstance(exception)) {
            throw failureClass.cast(exception);
        }
        return getResult();
    }

    public Exception getException() {
        return exception;
    }

    /** getException under its shrunk name. */
    public Exception h() {
        return exception;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        if (exception == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(listener);
    }
}
