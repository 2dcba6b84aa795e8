/*
 * Processes the groups queue whenever its scheduled job fires. The manager registers itself as the
 * TimerCallback of a ScheduledJob, so onElapsed calls processQueue, which logs the queue and posts
 * one ConnectivityEvent per entry to the handler. Processing is refused until initialized is true,
 * so handler must be set before that flag is raised.
 */
package com.weldator.android;

import android.content.Context;
import android.os.Handler;

import com.google.gson.Gson;

/**
 * The main class responsible for processing queue entries.
 */
@SuppressWarnings("FieldCanBeLocal")
public final class GroupsManager implements TimerCallback {

    /**
     * The {@link Context} available during the lifetime of the manager.
     */
    public final Context appContext;

    public final ScheduledJob queueStore;

    public final GroupsQueue queue;

    public ApiManager apiManager;

    public Handler handler;

    public boolean initialized;

    @Override
    public final ApiManager getTimer() {

        return this.apiManager;
    }

    public GroupsManager (final WeldaTorCore core) {

        this.appContext = core.appContext.getApplicationContext();
        this.queueStore = new ScheduledJob(core.looper, core.activityLifecycleListener, this, "GROUPS");
        this.queue = new GroupsQueue(this, "GroupManager", "com.weldator.groups.v1");
    }

    @Override
    public final void onElapsed (final long intervalMillis) {
        processQueue();
    }

    public final void processQueue () {

        final var groupsQueue = queue;

        if (!this.initialized) {
            Logger2.error("GROUPS", "onTaskQueueToBeProcessed() called when not yet initialized");
            return;
        }

        try {
            // The log step is wrapped on its own, so a serialization failure cannot stop the
            // entries from being posted.
            Logger2.info("GROUPS", "processing queue: " + new Gson().toJson(groupsQueue.getQueue()));
        } catch (final Exception ignored) { }

        groupsQueue.getQueue().forEach( item -> {

            // Each entry is posted separately, so the events run later on the handler's thread
            // rather than inside this loop.
            this.handler.post(new ConnectivityEvent(this, 0, item));
        });
    }
}
