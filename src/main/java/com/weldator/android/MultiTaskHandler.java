/*
 * Bundles several small listeners and helpers in one class, casting data to whatever the called
 * method needs. Retry delays come from a backoff table with one entry per RetryPolicy, built at
 * construction. Upload results settle an UploadQueueManager's round, activity results go to one of
 * two managers, movement tasks collect in a list, and scheduleTimer both fires timer broadcasts
 * and records them in WeldaTorCore's timer layer. No method checks mode before casting, so each
 * must run on the instance built for it.
 */
package com.weldator.android;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Set;

/**
 * Multi-purpose handler; the meaning of {@link #data} depends on {@link #mode}.
 */
public final class MultiTaskHandler implements ActionListener, ErrorListener, ResultListener {
    /**
     * Mode 8 holds a RetryPolicy to BackoffPolicy map. Mode 9 holds a ModeHandler. Mode 2 holds a
     * UploadQueueManager. Other single-argument modes hold a LinkedList.
     */
    public int mode;
    /**
     * Final, so the kind of object is fixed at construction; only mode can change.
     */
    public final Object data;

    public MultiTaskHandler(int mode2, Object data2) {
        this.mode = mode2;
        this.data = data2;
    }

    /**
     * Mode 8 fills the map with one BackoffPolicy per RetryPolicy, using that policy's multiplier
     * and its minimum and maximum delay. Every other mode treats data as a mode 0 ModeHandler and
     * posts a DispatchTask to run one second later on the SDK handler.
     */
    @Override
    public final void initialize() {
        int i = this.mode;
        Object obj = this.data;
        switch (i) {
            case 8:
                for (RetryPolicy policy : RetryPolicy.values()) {
                    ((HashMap) obj).put(policy, new BackoffPolicy(policy.getDelayMultiplier(), policy.getMinDelay(), policy.getMaxDelay()));
                }
                return;
            default:
                ((MainModuleManager) ((ModeHandler) obj).store).sdkContext.handler.postDelayed(new DispatchTask(6, this), 1000L);
                return;
        }
    }

    /**
     * Ends an upload round: clears pushing, releases the foreground lock keyed by the manager's
     * hash code and removes result.confirmed from the queue. It then either backs off under the
     * result's retry policy or resets every backoff, and finally notifies listeners of
     * UPLOAD_COMPLETED.
     */
    @Override
    public final void onResult(UploadResult result) {
        UploadQueueManager manager = (UploadQueueManager) this.data;
        StorageLogger.info(manager.lockName, "Upload result received");
        manager.pushing = false;
        ForegroundLockManager.getInstance().releaseLock(manager.context, String.valueOf(manager.hashCode()));
        manager.queue.remove(result.confirmed);
        if (!result.success) {
            StorageLogger.warn(manager.lockName, "Upload result received with error");
            manager.timer.onFailure(result.retryPolicy);
        } else {
            manager.timer.scheduler.resetBackoffs();
        }
        manager.notifyCallback(UploadEvent.UPLOAD_COMPLETED, result);
    }

    /**
     * Asks the policy's BackoffPolicy for its next delay; a policy with no entry gives 0.
     */
    public final long getDelay(RetryPolicy policy) {
        BackoffPolicy backoffPolicy = (BackoffPolicy) ((HashMap) this.data).get(policy);
        if (backoffPolicy != null) {
            return backoffPolicy.nextDelay();
        }
        return 0L;
    }

    /**
     * Mode 4 passes the result to the task's manager with the task's processor type and true; any
     * other mode passes it to a MotionActivityManager2 as a FUSED result with false.
     */
    public final void processActivity(GUActivityRecognitionResult result) {
        int i = this.mode;
        Object obj = this.data;
        switch (i) {
            case 4:
                ActivityResultTask task = (ActivityResultTask) obj;
                task.manager.onResultReceived(result, task.processorType, true);
                return;
            default:
                ((MotionActivityManager2) obj).onResultReceived(result, LocationSource.FUSED, false);
                return;
        }
    }

    /**
     * Converts messageType to the task type with the same name, so each MessageType used here
     * needs a matching TaskType or valueOf throws IllegalArgumentException. Null arguments are
     * logged and dropped.
     */
    public final void addTask(MessageType messageType, Position position) {
        if (messageType != null && position != null) {
            ((LinkedList) this.data).add(new MovementStateController.ProcessResult.Task(MovementStateController.ProcessResult.Task.TaskType.valueOf(messageType.name()), position));
            return;
        }
        StorageLogger.error("MSC", "Unexpected error: null taskType or position: " + messageType + ", " + position);
    }

    /**
     * Builds a broadcast to GUTimerReceiver carrying the core's nonce and a data bundle with
     * version, sender package, local flag and timer type, plus any extra entries.
     */
    public final void scheduleTimer(TimerType timerType, int offsetMs, Bundle additionalBundle) {
        String timerName = timerType.name();
        Intent timerBroadcast = new Intent();
        WeldaTorCore weldaTorCore = (WeldaTorCore) this.data;
        timerBroadcast.setClass(weldaTorCore.appContext, GUTimerReceiver.class);
        timerBroadcast.putExtra("nonce", weldaTorCore.randomSeed);
        Bundle data2 = new Bundle();
        data2.putDouble(ExtraKey.VERSION.toString(), WeldaTor.MESSAGE_VERSION_NUMBER);
        data2.putString(ExtraKey.SENDER_PACKAGE_NAME.toString(), weldaTorCore.appContext.getPackageName());
        data2.putBoolean(ExtraKey.LOCAL.toString(), true);
        data2.putString(ExtraKey.TYPE.toString(), timerName);
        timerBroadcast.putExtra("data", data2);
        if (additionalBundle != null) {
            // Extra entries go into the same data bundle, so a key shared with the defaults
            // replaces its value.
            timerBroadcast.getBundleExtra("data").putAll(additionalBundle);
        }
        // An offset of 0 fires now: any timer of this type is cancelled, a record with a null
        // PendingIntent is kept, and the broadcast is sent directly without AlarmManager.
        if (offsetMs == 0) {
            StorageLogger.info("TIMER", "Send broadcast for: " + timerType.name() + " with wakeUp: " + timerType.hasToWakeUp());
            weldaTorCore.timerLayer.cancelTimerByCode(timerType.what());
            long elapsedTime = (long) offsetMs;
            weldaTorCore.timerLayer.setTimer(new UpdateRequest(timerType.what(), elapsedTime, SystemClock.elapsedRealtime() + elapsedTime, null));
            weldaTorCore.appContext.sendBroadcast(timerBroadcast);
        } else {
            String timerName2 = timerType.name();
            // Integer division truncates, and only for the log: 1500 ms shows as 1 second.
            int seconds = offsetMs / 1000;
            StorageLogger.info("TIMER", "Setting timer: " + timerName2 + " in: " + seconds + " seconds, with wakeUp: " + timerType.hasToWakeUp());
            // The timer code is the request code, so rescheduling a type replaces its pending
            // broadcast.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(weldaTorCore.appContext, timerType.what(), timerBroadcast, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            long elapsedTime = (long) offsetMs;
            weldaTorCore.timerLayer.setTimer(new UpdateRequest(timerType.what(), elapsedTime, SystemClock.elapsedRealtime() + elapsedTime, pendingIntent));
            int alarmType = timerType.hasToWakeUp() ? AlarmManager.ELAPSED_REALTIME_WAKEUP : AlarmManager.ELAPSED_REALTIME;
            AlarmManager alarmManager = (AlarmManager) weldaTorCore.appContext.getSystemService("alarm");
            if (alarmManager == null) {
                StorageLogger.error("TIMER", "Null alarm manager");
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                alarmManager.setExact(alarmType, SystemClock.elapsedRealtime() + elapsedTime, pendingIntent);
            } else {
                alarmManager.set(alarmType, SystemClock.elapsedRealtime() + elapsedTime, pendingIntent);
            }
            StorageLogger.info("TIMER", "Set timer: " + timerType.name() + " in: " + seconds + " seconds, with wakeUp: " + timerType.hasToWakeUp());
        }
    }

    /**
     * Sets every policy's attemptCount back to 0; onResult calls this after a successful upload.
     */
    public final void resetBackoffs() {
        Object obj = this.data;
        for (RetryPolicy policy : (Set<RetryPolicy>) ((HashMap) obj).keySet()) {
            BackoffPolicy backoffPolicy = (BackoffPolicy) ((HashMap) obj).get(policy);
            if (backoffPolicy != null) {
                backoffPolicy.attemptCount = 0;
            }
        }
    }

    /**
     * Mode 8 gets a HashMap that initialize fills at once; any other mode gets an empty
     * LinkedList.
     */
    public MultiTaskHandler(int mode2) {
        this.mode = mode2;
        if (mode2 != 8) {
            this.data = new LinkedList<>();
            return;
        }
        this.data = new HashMap<>();
        initialize();
    }

    /**
     * Mode 2: the upload-result listener for manager.
     */
    public MultiTaskHandler(UploadQueueManager manager) {
        this(2, manager);
    }
}
