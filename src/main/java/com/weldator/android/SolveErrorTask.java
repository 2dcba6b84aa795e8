package com.weldator.android;

import android.app.Activity;

import java.util.AbstractMap;

public final class SolveErrorTask implements Runnable
{
    public final WeldaTor.RequestResult requestResult;
    public final Activity activity;

    public SolveErrorTask(WeldaTor.RequestResult requestResult, Activity activity)
    {
        this.requestResult = requestResult;
        this.activity = activity;
    }

    @Override
    public final void run()
    {
        ErrorRequestManager errorSolver = WeldaTor.instance.errorSolver;
        Logger2.debug("ERROR_MANAGEMENT", "solve() called");
        AbstractMap queue = errorSolver.requestsQueue;
        // Entries are keyed by requestResult, so a repeated result replaces its earlier solution.
        // The put must precede processQueue so the new entry is included.
        queue.put(requestResult, errorSolver.registerActivityListener(requestResult, activity));
        errorSolver.processNextRequest();
        Logger2.debug("ERROR_MANAGEMENT", "Queue lengh: " + queue.size());
    }
}
