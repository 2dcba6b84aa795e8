package com.weldator.android;

import android.os.Handler;
import android.os.Looper;

/**
 * The timed job of a queue owner (an upload queue, the groups queue): it holds the owner whose
 * onElapsed runs the job, the app lifecycle tracker it waits on for the app to launch, and its
 * scheduled / waiting flags, which ScheduledTask and AppLaunchListener clear before running it.
 * A failed run is retried after the backoff delay of its RetryPolicy, kept by scheduler.
 */
public final class ScheduledJob {
    public final Object stateMonitor;
    public final Object timerCallback;
    public final Object timer;
    public final Object tag;
    public boolean scheduled;
    public boolean waitingForLaunch;
    public final MultiTaskHandler scheduler = new MultiTaskHandler(8);
    private final Handler handler;

    public ScheduledJob(Looper looper, ActivityLifecycleTracker stateMonitor, TimerCallback owner, String tag) {
        this.stateMonitor = stateMonitor;
        this.timerCallback = owner;
        this.timer = owner;
        this.tag = tag;
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    /**
     * Runs the job again after the next backoff delay of policy; a retry already pending is kept.
     */
    public void onFailure(RetryPolicy policy) {
        if (scheduled) {
            return;
        }
        long delay = scheduler.getDelay(policy);
        StorageLogger.debug((String) tag, "Retrying " + policy + " in " + delay + " ms");
        scheduled = true;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                scheduled = false;
                ((TimerCallback) timerCallback).onElapsed(0L);
            }
        }, delay);
    }
}
