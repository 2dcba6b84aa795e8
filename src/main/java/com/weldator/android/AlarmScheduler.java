/*
 * Posts delayed timers for workers while recording an action id for each one. schedule lazily
 * creates the worker's action table and takes the worker's next id from nextIds. It stores the new
 * ActionIdHolder, then serializes its id to JSON into a Bundle and hands the type, delay and
 * bundle to a MultiTaskHandler.
 */
package com.weldator.android;

import android.os.Bundle;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.google.gson.Gson;

/**
 * Posts delayed actions, keeping the actions created for each worker
 */
public final class AlarmScheduler {
    public int counter = 0;
    /**
     * Actions created for each worker, keyed by action id
     */
    public final SparseArray<SparseArray<ActionIdHolder>> workers = new SparseArray<>();
    public final SparseIntArray nextIds = new SparseIntArray();

    public final WeldaTorCore core;

    public AlarmScheduler(WeldaTorCore core) {
        this.core = core;
    }

    /**
     * @param workerId    worker id
     * @param delayMillis milliseconds in the future
     * @param type        type of timer to post
     */
    public void schedule(int workerId, int delayMillis, TimerType type) {
        StorageLogger.info("ACTION_LAYER", "Posting Delayed Action");
        if (workers.get(workerId) == null) {
            StorageLogger.debug("ACTION_LAYER", "null entry for worker ID: " + workerId);
            workers.append(workerId, new SparseArray<>());
        }

        // SparseIntArray.get returns 0 for an unknown worker, so ids per worker count up from 0:
        // the first call for worker 5 gets 0 and leaves 1 for the next call.
        int actionId = nextIds.get(workerId);
        nextIds.append(workerId, actionId + 1);

        ActionIdHolder idHolder = new ActionIdHolder(workerId, actionId);
        CommonActionLayer.Action.ID id = idHolder.id;
        try {
            StorageLogger.debug("ACTION_LAYER", "Created action with ID: " + new Gson().toJson(id));
        } catch (Exception ignored) {
        }
        workers.get(workerId).append(id.action, idHolder);

        // A failure while serializing or scheduling is only logged, and the holder stored above
        // stays recorded.
        try {
            String json = new Gson().toJson(id);
            StorageLogger.debug("ACTION_LAYER", "Action ID: " + json);

            Bundle timerBundle = new Bundle();
            timerBundle.putString(ExtraKey.ACTION_ID.toString(), json);

            MultiTaskHandler taskHandler = new MultiTaskHandler(3, core);
            taskHandler.scheduleTimer(type, delayMillis, timerBundle);
        } catch (Exception ex) {
            ErrorLogger.w(ex, "Error posting delayed action, cause: ", "ACTION_LAYER");
        }
    }
}
