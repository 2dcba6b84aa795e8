// Stand-in for com.google.android.gms.tasks.Task (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.tasks;

import android.app.Activity;

/**
 * The result of an asynchronous call. Most calls here answer at once, so their task is complete
 * from the start; a TaskCompletionSource's task completes when its source is given the outcome.
 * A complete task holds a result or an exception.
 */
public class Task<TResult> {
    private TResult result;
    private Exception exception;
    private boolean complete;
    /** Runs once the task completes (continueWith's work on a task not complete yet). */
    private final java.util.List<Runnable> onComplete = new java.util.ArrayList<>();

    private Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
        this.complete = true;
    }

    /** A task not complete yet (TaskCompletionSource's). */
    Task() {
    }

    /** Completes the task once; false when it already was. */
    boolean complete(TResult result, Exception exception) {
        java.util.List<Runnable> waiting;
        synchronized (this) {
            if (complete) {
                return false;
            }
            this.result = result;
            this.exception = exception;
            this.complete = true;
            waiting = new java.util.ArrayList<>(onComplete);
            onComplete.clear();
        }
        for (Runnable runnable : waiting) {
            runnable.run();
        }
        return true;
    }

    /** A task done with the result. */
    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    /** A task failed with the exception. */
    public static <T> Task<T> forException(Exception exception) {
        return new Task<>(null, exception);
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    /** Whether the task was canceled; nothing cancels a task here. */
    public boolean isCanceled() {
        return false;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /** isSuccessful under its shrunk name. */
    public boolean l() {
        return isSuccessful();
    }

    public synchronized TResult getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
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
        if (isSuccessful()) {
            listener.onSuccess(result);
        }
        return this;
    }

    /** addOnSuccessListener under its shrunk name. */
    public Task<TResult> b(OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(listener);
    }

    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(listener);
    }

    /** Tells the listener once the task completes, at once when it already has. */
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        boolean now;
        synchronized (this) {
            now = complete;
            if (!now) {
                onComplete.add(() -> listener.onComplete(this));
            }
        }
        if (now) {
            listener.onComplete(this);
        }
        return this;
    }

    /** addOnCompleteListener under its shrunk name. */
    public Task<TResult> addListener(Le.c_2 listener) {
        return addOnCompleteListener(listener::g);
    }

    /**
     * A task holding what the continuation makes of this one once it completes; the continuation
     * runs on the executor, and its exception fails the new task.
     */
    public <R> Task<R> continueWith(java.util.concurrent.Executor executor, Continuation<TResult, R> continuation) {
        Task<R> next = new Task<>();
        Runnable run = () -> executor.execute(() -> {
            try {
                next.complete(continuation.then(this), null);
            } catch (Exception e) {
                next.complete(null, e);
            }
        });
        boolean now;
        synchronized (this) {
            now = complete;
            if (!now) {
                onComplete.add(run);
            }
        }
        if (now) {
            run.run();
        }
        return next;
    }

    /** onSuccessTask(executor, continuation): the task continuation makes of this one's result, or this one's failure. */
    public <R> Task<R> m(java.util.concurrent.Executor executor, SuccessContinuation<TResult, R> continuation) {
        Task<R> next = new Task<>();
        addOnCompleteListener(done -> executor.execute(() -> {
            if (!isSuccessful()) {
                next.complete(null, getException());
                return;
            }
            try {
                continuation.then(result).addOnCompleteListener(
                        made -> next.complete(made.isSuccessful() ? made.getResult() : null, made.getException()));
            } catch (Exception e) {
                next.complete(null, e);
            }
        }));
        return next;
    }
}
