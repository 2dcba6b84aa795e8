package com.weldator.android;

import android.os.Looper;

/**
 * The timed job of a queue owner (an upload queue, the groups queue): it holds the owner whose
 * onElapsed runs the job, the app lifecycle tracker it waits on for the app to launch, and its
 * scheduled / waiting flags, which ScheduledTask and AppLaunchListener clear before running it.
 */
public final class ScheduledJob {
    public final Object stateMonitor;
    public final Object timerCallback;
    public final Object timer;
    public final Object tag;
    public boolean scheduled;
    public boolean waitingForLaunch;

    public ScheduledJob(Looper looper, ActivityLifecycleTracker stateMonitor, TimerCallback owner, String tag) {
        this.stateMonitor = stateMonitor;
        this.timerCallback = owner;
        this.timer = owner;
        this.tag = tag;
    }
}
