package com.weldator.android;

import android.os.Handler;

import java.util.AbstractMap;

/**
 * Sends position updates and confirmations to the server through a push queue and a confirmation queue,
 * and notifies the registered position callbacks
 */
public final class PositionUploadManager {

    public final WeldaTorCore core;
    public PositionForwarder forwarder;
    public final UploadQueueManager pushQueue;
    public final UploadQueueManager confirmQueue;
    public final PushRequestManager pushManager;

    /**
     * Stores the last visit position
     */
    public final ModeHandler modeHandler;

    public final EventBus bus;
    public final QueueFacade queueFacade;
    public UploadState2 state = UploadState2.STOPPED;

    public Handler handler;

    /**
     * pushManager is built last because it needs both queues.
     */
    public PositionUploadManager(WeldaTorCore core) {
        this.core = core;

        // init last visit position handler
        modeHandler = new ModeHandler(
                new PositionTypeToken(),
                "com.weldator.position.last_visit.v1",
                3
        );
        bus = new EventBus();
        queueFacade = new QueueFacade(core);

        // The push queue uploads in BLOCK mode and the confirmation queue in SINGLE mode. Both
        // share the upload positions timer type.
        pushQueue = new UploadQueueManager(
                "POSITION_UPLOADER-PUSH",
                core.appContext,
                core.looper,
                core.activityLifecycleListener,
                new ManagerPositionUpload$2(
                        this,
                        "POSITION_UPLOADER-PUSH",
                        "com.weldator.position.push_queue.v3",
                        500),
                new MultiTaskHandler(3, core),
                TimerType.ELAPSED_TIMER_UPLOAD_POSITIONS,
                QueueBlockMode.BLOCK,
                new PositionUploadRequest(),
                new PositionUploadRequest());

        confirmQueue = new UploadQueueManager(
                "POSITION_UPLOADER-CONFIRM",
                core.appContext,
                core.looper,
                core.activityLifecycleListener,
                new ManagerPositionUpload$2(
                        this,
                        "POSITION_UPLOADER-CONFIRM",
                        "com.weldator.position.confirm_queue.v3",
                        1),
                new MultiTaskHandler(3, core),
                TimerType.ELAPSED_TIMER_UPLOAD_POSITIONS,
                QueueBlockMode.SINGLE,
                new DataUtils(), new DataUtils());

        pushManager = new PushRequestManager(core, pushQueue, confirmQueue);
    }

    /**
     * Notify position callbacks
     *
     * @param position position to notify
     * @param confirmed when false the push callback is sent too
     */
    public void notifyCallbacks(final Position position, final boolean confirmed) {
        StorageLogger.info("POSITION_UPLOAD", "...Sending callbacks");
        EventBus b = bus;
        // The event bus handler map is keyed by target, so each registered target is notified once
        // per call.
        for (PositionTarget l : ((AbstractMap<PositionTarget, ?>) b.handlers).keySet()) {
            // confirmed only suppresses the push callback.
            if (!confirmed) {
                StorageLogger.debug("POSITION_UPLOAD", "Sending push callback");
                b.post(new PositionDispatchRunnable(l, position, 0), l);
            }
            // if the position has a confirmation
            if (position.confirmedAt != position.detectedAt) {
                StorageLogger.debug("POSITION_UPLOAD", "Sending confirmation callback");
                b.post(new PositionDispatchRunnable(l, position, 1), l);
            }
        }
    }

    /**
     * Shortest time, in milliseconds, between a position's detection and its confirmation.
     */
    public long getMinConfirmDelay() {
        return 60_000L;
    }

    /**
     * Resets the stored upload state and clears both queues
     */
    public void reset() {
        // Stored upload state is cleared first, then the status goes to "UNKNOWN". A queue that
        // was never created is skipped.
        queueFacade.pushState.clear();
        queueFacade.confirmState.clear();
        queueFacade.setStatus("UNKNOWN");
        modeHandler.saveCallbacks();
        if (pushQueue.queue != null) pushQueue.queue.clear();
        if (confirmQueue.queue != null) confirmQueue.queue.clear();
    }
}
