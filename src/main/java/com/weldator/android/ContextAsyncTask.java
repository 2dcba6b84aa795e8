package com.weldator.android;

import android.content.Context;
import android.os.AsyncTask;

/**
 * Background task bound to a context: runInBackground runs off the main thread and its result is
 * handed to onCompleted on the main thread.
 */
abstract class ContextAsyncTask<Params, Result> extends AsyncTask<Params, Void, Result> {

    final Context context;

    ContextAsyncTask(Context context) {
        this.context = context;
    }

    /**
     * Starts the task with no parameters.
     */
    final void launch() {
        execute();
    }

    @SafeVarargs
    @Override
    protected final Result doInBackground(Params... params) {
        return runInBackground(params);
    }

    @Override
    protected final void onPostExecute(Result result) {
        onCompleted(result);
    }

    protected abstract Result runInBackground(Params... params);

    protected abstract void onCompleted(Result result);
}
