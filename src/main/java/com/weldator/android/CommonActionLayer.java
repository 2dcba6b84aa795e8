/*
 * Keeps runnables per worker under sequential action numbers and runs each one when it is launched
 * by its ID. A caller first takes a worker number from requestWorkerId, then posts tasks with
 * postDelayedAction, which stores the task and schedules a timer whose bundle carries the ID as
 * JSON. When launchAction later gets that ID, it posts the task to the handler of the thread that
 * created it and drops the entry. All methods share the per-worker action map and the per-worker
 * counters.
 */
package com.weldator.android;

import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.google.gson.Gson;

class CommonActionLayer {

    private int nextWorkerId = 0;
    /**
     * Maps a worker number to that worker's tasks, keyed by action number.
     */
    private final SparseArray<SparseArray<Task>> actions = new SparseArray<>();
    /**
     * Next action number for each worker.
     */
    private final SparseIntArray actionCounts = new SparseIntArray();
    private final AppComponents host;

    CommonActionLayer(AppComponents host) {
        this.host = host;
    }

    int requestWorkerId() {
        Logger2.info(
                host.getContext(),
                "ACTION_LAYER",
                "Worker ID requested: " + nextWorkerId);
        return nextWorkerId++;
    }

    /**
     * SparseIntArray.get returns 0 for an unseen worker, so the first call gives 0 and stores 1,
     * and the second gives 1 and stores 2.
     */
    private int takeActionIndex(int worker) {
        // Updates count and returns previous value
        Integer previousCount = actionCounts.get(worker);
        actionCounts.append(worker, previousCount + 1);

        return previousCount;
    }

    private Action.ID createAction(int worker, Runnable task) {
        // A worker gets its task table on its first action, whether or not its number came from
        // requestWorkerId.
        if (actions.get(worker) == null) {
            Logger2.info(
                    host.getContext(),
                    "ACTION_LAYER",
                    "null entry for worker ID: " + worker);
            actions.append(worker, new SparseArray<Task>());
        }

        Action action = new Action(worker, takeActionIndex(worker), task);
        // Logging failures are swallowed so that the action is still stored.
        try {
            Logger2.info(
                    host.getContext(),
                    "ACTION_LAYER",
                    "Created action with ID: " + new Gson().toJson(action.id));
        } catch (Exception ignore) {
        }
        actions.get(worker).append(action.id.action, action);

        return action.id;
    }

    void postDelayedAction(
            int worker,
            int delay,
            TimerType schedulerReceiver,
            Runnable task) {

        Logger2.debug(
                host.getContext(),
                "ACTION_LAYER",
                "Posting Delayed Action");

        Action.ID id = createAction(worker, task);

        try {
            // The JSON ID is the only link between the timer and the stored task, so the receiver
            // needs it to call launchAction.
            String actionId = new Gson().toJson(id);

            Logger2.info(
                    host.getContext(),
                    "ACTION_LAYER",
                    "Action ID: " + actionId);

            Bundle actionIdBundle = new Bundle();
            actionIdBundle.putString(ExtraKey.ACTION_ID.toString(), actionId);

            MultiTaskHandler scheduler = new MultiTaskHandler(3, host.core);
            scheduler.scheduleTimer(schedulerReceiver, delay, actionIdBundle);
        } catch (Exception e) {
            Logger2.error(host.getContext(), "ACTION_LAYER", "Error posting delayed action, cause: "
                    + e.getClass().getName());
        }
    }

    void launchAction(Action.ID id) {
        try {
            Logger2.debug(
                    host.getContext(),
                    "ACTION_LAYER",
                    "Launching Action with id: " +
                            new Gson().toJson(id));
        } catch (Exception ignore) {
        }

        if (actions.get(id.worker) == null) {
            Logger2.error(host.getContext(), "ACTION_LAYER", "Invalid worker ID");
            return;
        }

        if (actions.get(id.worker).get(id.action) == null) {
            Logger2.error(host.getContext(), "ACTION_LAYER", "Invalid action ID");
            return;
        }

        // The task runs later on its handler's thread and is removed at once, so each action runs
        // at most once, and a second launch of the same ID logs an invalid action ID.
        actions.get(id.worker).get(id.action).execute();
        actions.get(id.worker).remove(id.action);
    }

    interface Task {
        void execute();
    }

    class Action implements Task {
        private final Handler handler;
        private final Runnable task;
        private final ID id;

        private Action(int worker, int action, Runnable task) {
            id = new ID(worker, action);
            // Handler() binds to the Looper of the thread that creates the action, which is where
            // the task will run.
            handler = new Handler();
            this.task = task;
        }

        @Override
        public void execute() {
            handler.post(task);
        }

        /**
         * Pair of worker and action number that identifies one stored task, for example worker 0,
         * action 1 for that worker's second task.
         */
        static class ID implements ISerializable {
            final int worker, action;

            ID(int worker, int action) {
                this.worker = worker;
                this.action = action;
            }

            int getActionId() {
                return action;
            }

            int getWorkerId() {
                return worker;
            }
        }
    }
}
