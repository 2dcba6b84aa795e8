/*
 * Sets up an uploader for a custom position endpoint and schedules its pushes through the shared
 * action layer of the WeldaTorCore it is given. The constructor reserves a worker id, creates the
 * listener and callback that refer back to this instance, and starts a background HandlerThread
 * for handler. schedulePush marks a push as pending and posts a CustomEndpointTask under that
 * worker id.
 */
package com.weldator.android;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;

public final class CustomEndpointUploader {
    public ServiceState3 state;
    public boolean paused;
    public ApiManager uploader;

    public WeldaTor.CustomEndpoint customEndpoint;

    /**
     * Set to true by schedulePush before the timer is posted; no code in this class resets it.
     */
    public boolean pushPending;

    public final WeldaTorCore manager;
    public final int workerId;
    public final Handler handler;
    public final ManagerPositionUpload$2 endpointListener;
    public boolean active;

    {
        // Runs before the constructor body, so every uploader starts in STOPPED.
        state = ServiceState3.STOPPED;
    }

    public final PositionCallback callbackReceiver;

    public CustomEndpointUploader(WeldaTorCore manager2) {
        this.manager = manager2;
        // Each uploader takes the next id from the shared action layer. schedulePush later uses
        // that id to route its timer.
        this.workerId = manager2.commonActionLayer.requestWorkerId();
        this.endpointListener = new ManagerPositionUpload$2(this, "CUSTOM_ENDPOINT", "com.weldator.custom-positions.v1");
        this.callbackReceiver = new PositionCallback(0, this);
        HandlerThread thread = new HandlerThread("CustomUploader", Process.THREAD_PRIORITY_BACKGROUND);
        CrashLogHandler.install(manager2.appContext, thread);
        thread.start();
        // getLooper waits until the started thread has created its Looper, so handler posts to the
        // background thread rather than the caller's.
        Looper threadLooper = thread.getLooper();
        this.handler = new Handler(threadLooper);
    }

    public final void schedulePush(int delay) {
        StringBuilder sb = new StringBuilder("setting push in ");
        sb.append(delay);
        sb.append(" milliseconds");
        StorageLogger.debug("CUSTOM_ENDPOINT", sb.toString());
        this.pushPending = true;
        TimerType timerType = TimerType.ELAPSED_TIMER_PUSH_POSITION_TO_CUSTOM;
        StorageLogger.info("CUSTOM_ENDPOINT", "Setting timer: " + timerType);
        CommonActionLayer schedulerVar = this.manager.commonActionLayer;
        schedulerVar.postDelayedAction(this.workerId, delay, timerType, new CustomEndpointTask(this, 1));
    }

}
