/*
 * Drives uploads of one queue. A push comes from a timer elapsing or from a delay handed to the
 * scheduler. pushQueue checks its guards in a fixed order: null API, push in progress, lock, then
 * empty queue. Only when all pass does it notify the listener, set pushing, take a foreground lock
 * and hand the queue to a QueueUploader. setLockState lets callers hold off pushes, sharing a
 * monitor with pushQueue.
 */
package com.weldator.android;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

/**
 * Pushes a queue to the API, scheduling pushes and reporting upload events to a listener.
 */
public final class UploadQueueManager implements QueueHandler, TimerCallback {
    public final Queue queue;
    public final String queueName;
    public final String lockName;
    public final Context context;

    public final MultiTaskHandler scheduler;
    public final TimerType wakeUpIntent;
    public final QueueBlockMode apiConfig;
    public final UploadRequest uploadConfig;
    public final ViewExtractor retryPolicy;
    public final ScheduledJob timer;

    /**
     * Must be set before a push does any work. While it is null, pushQueue logs an error and
     * schedules no retry.
     */
    public ApiManager api;
    public boolean pushing = false;
    public boolean locked = false;
    public IQueueHandler.IUploadListener listener;

    public UploadQueueManager(String queueName,
                       Context context,
                       Looper looper,
                       ActivityLifecycleTracker activityLifecycleTracker,
                       Queue queue,
                       MultiTaskHandler scheduler,
                       TimerType timerType,
                       QueueBlockMode queueBlockMode,
                       UploadRequest uploadRequest,
                       ViewExtractor retryConfig) {

        this.queueName = queueName;
        // A queue named "events" gives the tag "events-QUEUE_MANAGER", which is used for every log
        // line and to name the timer.
        lockName = queueName + "-QUEUE_MANAGER";
        this.context = context;

        this.scheduler = scheduler;
        this.queue = queue;

        this.wakeUpIntent = timerType;
        this.apiConfig = queueBlockMode;
        this.uploadConfig = uploadRequest;
        this.retryPolicy = retryConfig;
        // The timer receives this manager as its callback, so each elapse lands in onElapsed.
        timer = new ScheduledJob(looper, activityLifecycleTracker, this, lockName);
    }

    @Override
    public final ApiManager getTimer() {
        return api;
    }

    @Override
    public final void onElapsed(long intervalMillis) {
        // The elapsed interval is ignored; every elapse simply attempts a push.
        pushQueue();
    }

    @Override
    public final void requestPush(long delay) {
        // Requests are deferred through the scheduler rather than pushed at once.
        schedulePush(delay);
    }

    public final void notifyCallback(UploadEvent event, UploadResult uploadResult) {
        StorageLogger.debug(lockName, "sending callback: " + event.name());
        // With no listener set, the event is logged and dropped.
        if (listener == null) {
            StorageLogger.debug(lockName, "no listener set");
            return;
        }

        switch (event) {
            case UPLOAD_STARTED:
                listener.onUploadStarted();
                return;
            case UPLOAD_COMPLETED:
                listener.onUploadCompleted(uploadResult);
                return;
            // Not reached for the two existing constants.
            default:
                return;
        }
    }

    /**
     * Passing false always unlocks, without taking the monitor. Passing true locks only while no
     * push is running. For example, a call made during a push returns false and leaves locked
     * unchanged.
     */
    public final boolean setLockState(boolean tryLock) {
        if (!tryLock) {
            this.locked = false;
            StorageLogger.debug(lockName, "unlocked");
            return true;
        }
        // Uses the same monitor as the synchronized pushQueue, so checking pushing and setting
        // locked cannot interleave with a push starting.
        synchronized (this) {
            if (pushing) {
                StorageLogger.debug(lockName, "Pushing, cannot setLockState");
                return false;
            }
            StorageLogger.debug(lockName, "locking");
            locked = true;
            return true;
        }
    }

    public final synchronized void pushQueue() {
        StorageLogger.info(lockName, "Queue to be pushed");
        if (this.api == null) {
            StorageLogger.error(lockName, "null API");
            return;
        }
        if (this.pushing) {
            StorageLogger.warn(lockName, "already pushing");
            // A push already in progress retries after one minute (60000 ms).
            schedulePush(TimeUnit.MINUTES.toMillis(1));
            return;
        }
        if (this.locked) {
            StorageLogger.warn(lockName, "locked");
            // A locked queue is retried after 1000 ms, so pushing resumes soon after an unlock.
            schedulePush(1000L);
        } else if (this.queue.isEmpty()) {
            StorageLogger.warn(lockName, "Queue is empty");
        } else {
            notifyCallback(UploadEvent.UPLOAD_STARTED, null);
            pushing = true;
            // The lock tag is this instance's hashCode as a string, so each manager holds its own
            // tag.
            ForegroundLockManager.getInstance().acquireLock(context, String.valueOf(hashCode()));
            new QueueUploader(context, queueName, retryPolicy, uploadConfig).upload(apiConfig, queue, new MultiTaskHandler(this), this.api, true);
        }
    }

    public final void schedulePush(long delay) {
        StorageLogger.debug(lockName, "setting push in " + delay + " milliseconds");
        // The delay is narrowed to int, so values above Integer.MAX_VALUE (about 24.8 days in
        // milliseconds) do not keep their value.
        scheduler.scheduleTimer(wakeUpIntent, (int) delay, null);
    }

}
