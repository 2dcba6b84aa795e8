/*
 * Drains queued movement-result tasks, checks each against the last known position, and files it
 * into one of two upload queues. New positions go to the push queue. Confirmations of a position
 * already uploaded go to the patch queue, and confirmations of a position not yet uploaded replace
 * that entry in the push queue. processEnqueued calls handleResult for every queued task while
 * holding the task queue's monitor. It then compares the queued positions with the last uploaded
 * position kept in modeHandler against minimum and maximum thresholds. It starts an upload only
 * when one is needed and at least one consent is granted, preferring the patch queue. Queue locks
 * come from lockQueue, and a caller releases a lock only if its own call acquired it.
 */
package com.weldator.android;

import java.util.LinkedList;

@SuppressWarnings("unchecked")
public final class PushRequestManager {

    @SuppressWarnings("all")

    public final Lock utils;
    /**
     * Holds the pending tasks that processEnqueued reads through getQueue and removes one by one;
     * it is also the monitor that draining holds.
     */
    public final MovementStateControllerResultHandler$2 resultCallback;
    public final QueueHandler pushQueue;
    public final QueueHandler patchQueue;
    public final WeldaTorCore core;
    /**
     * While true, processEnqueued returns at once, without draining tasks or evaluating queues.
     */
    public boolean uploading;
    /**
     * True only while the task loop in processEnqueued runs; the finally block resets it even when
     * handleResult throws.
     */
    public boolean processing;
    /**
     * Persistent key/value store; its LAST_UPLOADED entry is the reference position for both the
     * integrity checks and the upload thresholds.
     */
    public final ModeHandler modeHandler;

    public PushRequestManager(WeldaTorCore core, UploadQueueManager pushQueueManager, UploadQueueManager patchQueueManager) {
        utils = new Lock();
        uploading = false;
        processing = false;
        this.core = core;
        modeHandler = new ModeHandler(new MovementStateControllerResultHandler$StoredValueType(),
                "com.weldator.position.persistent_var.v1", 4);
        this.patchQueue = patchQueueManager;
        this.pushQueue = pushQueueManager;
        resultCallback = new MovementStateControllerResultHandler$2(this, "MSC_RESULT_HANDLER",
                "com.weldator.position.upload_task.v1");
    }

    public final void processEnqueued() {
        if (uploading) {
            StorageLogger.debug("MSC_RESULT_HANDLER", "uploading is ongoing. processingAndUpload not handled now");
            return;
        }

        StorageLogger.debug("MSC_RESULT_HANDLER", "handling enqueued tasks");
        synchronized (resultCallback) {
            processing = true;
            try {
                // Iterates over a copy, so removing from the real queue inside the loop does not
                // disturb iteration. Each task is removed after handleResult returns, including
                // tasks it rejected and only logged. If handleResult throws, that task stays
                // queued and the loop stops.
                for (MovementStateController.ProcessResult.Task task : new LinkedList<>(resultCallback.getQueue())) {
                    handleResult(task);
                    resultCallback.remove(task);
                }
            } finally {
                processing = false;
            }
        }

        LinkedList<Position> pushQueue = ((UploadQueueManager) this.pushQueue).queue.getQueue();
        LinkedList<Position> patchQueue = ((UploadQueueManager) this.patchQueue).queue.getQueue();
        boolean toUpload = false;
        // With no upload recorded yet, an upload is needed whatever the queues hold; it still
        // depends on consent below.
        Position lastUploadedPos = (Position) modeHandler.getEntry(UploadState.LAST_UPLOADED.name());
        if (lastUploadedPos == null) {
            StorageLogger.debug("POSITION_UPLOAD_EVALUATOR", "uploaded needed because no position uploaded so far");
            toUpload = true;
        } else {
            if (!pushQueue.isEmpty()) {
                Position wl = pushQueue.getLast();
                if (wl != null) {
                    // Time between the last upload and the newest queued position, both in
                    // elapsedRealTime units compared against millisecond thresholds.
                    long elapsedTime = wl.elapsedRealTime - lastUploadedPos.elapsedRealTime;
                    float travelledDistance = 0;
                    Position last = lastUploadedPos;
                    // Path length from the last uploaded position through each queued position in
                    // order. For example, with uploaded A and queue [B, C], the result is d(A,B) +
                    // d(B,C), not d(A,C).
                    for (Position position : pushQueue) {
                        travelledDistance += position.distanceTo(last);
                        last = position;
                    }
                    int queueLength = pushQueue.size();
                    StorageLogger.debug("POSITION_UPLOAD_EVALUATOR",
                            "Evaluating enqueued positions. elapsedTime, travelledDistance, queueLength: " +
                                    elapsedTime + ", " + travelledDistance + ", " + queueLength);
                    // mins: 1 hour, 1 km and 10 positions
                    if (elapsedTime >= 3600000L && travelledDistance >= 1000.0F && queueLength >= 10) {
                        StorageLogger.debug("POSITION_UPLOAD_EVALUATOR", "uploaded needed because all mins reached");
                        toUpload = true;
                    // maxes: 12 hours, 300 km or 25 positions
                    } else if (elapsedTime >= 43200000L || travelledDistance >= 300000.0F || queueLength >= 25) {
                        StorageLogger.debug("POSITION_UPLOAD_EVALUATOR", "uploaded needed because at least one max reached");
                        toUpload = true;
                    } else {
                        for (Position position : pushQueue) {
                            // A queued position whose confirmation came more than 5 minutes after
                            // its detection forces an upload on its own.
                            if (position.confirmedAt - position.detectedAt > 300000L) {
                                StorageLogger.debug("POSITION_UPLOAD_EVALUATOR", "uploaded needed because an enqueued position has confirmation time higher than min: " + position.toString());
                                toUpload = true;
                                break;
                            }
                        }
                    }
                } else
                    StorageLogger.error("POSITION_UPLOAD_EVALUATOR", "Last enqueued null while queue not empty");
            }

            // the patch is only evaluated when the pushed positions do not already require an upload
            if (!toUpload && !patchQueue.isEmpty()) {

                // Compares the confirmation span of the newest patch entry with the span recorded
                // for the last upload. For example, 120000 ms uploaded and 600000 ms local gives
                // 480000 ms added and a ratio of 0.8, so an upload is needed.
                Position lastEnqueued = patchQueue.getLast();
                long remoteConfirmationTime = lastUploadedPos.confirmedAt - lastUploadedPos.detectedAt;
                long localConfirmationTime = lastEnqueued.confirmedAt - lastEnqueued.detectedAt;
                long additionalConfirmationTime = localConfirmationTime - remoteConfirmationTime;
                // Guards the division. A local span of zero or less is only logged and never leads
                // to a patch upload.
                if (localConfirmationTime > 0) {
                    float additional2total = (float) additionalConfirmationTime / localConfirmationTime;
                    StorageLogger.debug("POSITION_UPLOAD_EVALUATOR",
                            "Evaluating patch. " +
                                    "totalConfirmTime, remoteConfirmTime, additionalConfirmTime, additional2totalRatio: " +
                                    localConfirmationTime + ", " + remoteConfirmationTime + ", " +
                                    additionalConfirmationTime + " ," + additional2total);

                    // Both conditions must hold. For example, 10 minutes uploaded and 15 minutes
                    // local gives 5 minutes added but a ratio of only 0.33, so nothing happens
                    // unless the added time reaches 6 hours.
                    if (additionalConfirmationTime >= 300000L &&
                            additional2total >= 0.75F) {
                        StorageLogger.debug("POSITION_UPLOAD_EVALUATOR", "patch needed because all mins have been reached");
                        toUpload = true;
                    } else if (additionalConfirmationTime >= 21600000L) {
                        StorageLogger.debug("POSITION_UPLOAD_EVALUATOR", "patch needed because at least one max has been reached");
                        toUpload = true;
                    }
                } else {
                    StorageLogger.error("POSITION_UPLOAD_EVALUATOR",
                            "Local confirm time <= 0. Position to patch: " + lastEnqueued.toString());
                }
            }
        }

        // Upload is permitted if any consent value is true; an empty consent map permits nothing.
        boolean isUploadPermitted = core.getConsents().containsValue(true);
        boolean isUploadNeeded = toUpload;
        // The need is kept separately only so the log line can show need and permission apart.
        toUpload &= isUploadPermitted;

        StorageLogger.info("MSC_RESULT_HANDLER",
                "to upload: " + toUpload + " (isUploadNeeded: " + isUploadNeeded
                        + ", isUploadPermitted: " + isUploadPermitted + ")");
        if (toUpload) {
            StorageLogger.debug("MSC_RESULT_HANDLER", "handling upload");
            UploadQueueManager patchQueueManager = (UploadQueueManager) this.patchQueue;
            // Only one queue is pushed per call, and pending patches take precedence over new
            // positions.
            if (!patchQueueManager.queue.isEmpty())
                patchQueueManager.pushQueue();
            else
                ((UploadQueueManager) this.pushQueue).pushQueue();
        }
    }


    /**
     * Validates one task against the newest known position, then applies it to the push or patch
     * queue. A rejected task is logged and dropped without error.
     */
    public final void handleResult(final MovementStateController.ProcessResult.Task task) {

        // A position confirmed before it was detected is rejected before any queue is touched.
        if (task.position.detectedAt > task.position.confirmedAt) {
            StorageLogger.error("MSC_RESULT_HANDLER",
                    "Integrity check fail because position detection time higher than position confirmation time. Ts, Tc: "
                            + task.position.detectedAt + ", " + task.position.confirmedAt);
            return;
        }

        UploadQueueManager pushQueue = (UploadQueueManager) this.pushQueue;
        UploadQueueManager patchQueue = (UploadQueueManager) this.patchQueue;
        // The newest known position is the last push entry if there is one, otherwise the last
        // patch entry, otherwise the stored last upload. If all three are absent, no ordering
        // checks run.
        Position lastReceived = pushQueue.queue.isEmpty() ? (patchQueue.queue.isEmpty() ? (Position) modeHandler.getEntry(UploadState.LAST_UPLOADED.name()) : (Position) patchQueue.queue.getQueue().getLast()) : (Position) pushQueue.queue.getQueue().getLast();
        /* POSITION INTEGRITY CHECK */
        if (lastReceived != null) {
            // Enum valueOf throws IllegalArgumentException for a type string that matches no
            // constant, which ends the drain loop in processEnqueued.
            switch (MessageType.valueOf(task.type)) {
                case PUSH:
                    // A new position must not be detected before the previous one was confirmed;
                    // equal timestamps pass.
                    if (task.position.detectedAt < lastReceived.confirmedAt) {
                        StorageLogger.error("MSC_RESULT_HANDLER",
                                "Integrity check fail because the task is a new position " +
                                        "with a timestamp lower than the confirmedAt of the last received position. " +
                                        "Ts_new, Ts-lastReceived: " + task.position.detectedAt + ", " + lastReceived.confirmedAt);
                        return;
                    }
                    break;
                case CONFIRMATION:
                    // A confirmation must refer to the same local ID as the newest known position
                    // and must move its confirmedAt strictly forward.
                    if (task.position.getLocalId() != lastReceived.getLocalId()) {
                        StorageLogger.error("MSC_RESULT_HANDLER",
                                "Integrity check fail because the task is a confirmation " +
                                        "but the position has a different local ID. confirmed ID, last received ID: " + task.position.getLocalId() + ", " + lastReceived.getLocalId());
                        return;
                    } else if (task.position.confirmedAt <= lastReceived.confirmedAt) {
                        StorageLogger.error("MSC_RESULT_HANDLER",
                                "Integrity check fail because the task is a confirmation " +
                                        "but the confirmedAt is lower than previous value. previous, current: " + lastReceived.confirmedAt + ", " + task.position.confirmedAt);
                        return;
                    }
                    break;
            }
        }

        final Position position;
        switch (MessageType.valueOf(task.type)) {
            case CONFIRMATION:
                position = task.position;
                Position lastUploadedPos = (Position) modeHandler.getEntry(UploadState.LAST_UPLOADED.name());
                // The confirmed position was already uploaded. It takes the server ID of the
                // stored upload and goes to the patch queue instead of the push queue.
                if (lastUploadedPos != null && position.getLocalId() == lastUploadedPos.getLocalId()) {
                    StorageLogger.debug("MSC_RESULT_HANDLER", "Position to confirm has already been uploaded");
                    position.setId(lastUploadedPos.getId());
                    boolean previousState = lockQueue(patchQueue);
                    StorageLogger.debug("MSC_RESULT_HANDLER", "handlePatchEnqueuing. ID:" + position.getId());
                    // A newer confirmation of the position already waiting as a patch replaces
                    // that entry. A patch for a different local ID is logged as an error but still
                    // appended.
                    Position enqueued = (Position) patchQueue.queue.getLastEnqueued();
                    if (enqueued == null) {
                        StorageLogger.debug("MSC_RESULT_HANDLER", "Enqueuing");
                        patchQueue.queue.enqueue(position);
                    } else {
                        if (enqueued.getLocalId() == position.getLocalId()) {
                            StorageLogger.debug("MSC_RESULT_HANDLER", "Patch already enqueued. Replacing element");
                            patchQueue.queue.replace(position.getLocalId(), position);
                        } else {
                            StorageLogger.error("MSC_RESULT_HANDLER", "enqueued patch has different ID");
                            patchQueue.queue.enqueue(position);
                        }

                    }
                    // Unlocks only if this call took the lock, leaving a lock held elsewhere in
                    // place.
                    if (previousState) {
                        patchQueue.setLockState(false);
                        StorageLogger.debug("MSC_RESULT_HANDLER", "Confirmation UploadQueueManager Unlocked");
                    }
                } else {
                    StorageLogger.debug("MSC_RESULT_HANDLER", "Position to confirm has not been uploaded yet");
                    boolean previousState = lockQueue(pushQueue);
                    Position enqueued = (Position) pushQueue.queue.getLastEnqueued();
                    // Only the last push entry can be confirmed in place. Otherwise the
                    // confirmation is dropped with an error log, and the lock taken here is still
                    // released.
                    if (enqueued != null && enqueued.getLocalId() == position.getLocalId()) {
                        StorageLogger.debug("MSC_RESULT_HANDLER", "Confirming enqueued position");
                        pushQueue.queue.replace(position.getLocalId(), position);
                        if (previousState) {
                            pushQueue.setLockState(false);
                            StorageLogger.debug("MSC_RESULT_HANDLER", "Push UploadQueueManager Unlocked");
                        }
                    } else {
                        StorageLogger.error("MSC_RESULT_HANDLER",
                                "Unexpected Error: enqueued is null while handling confirmation of enqueued position");
                        StorageLogger.error("MSC_RESULT_HANDLER", "Position not found error: enqueued is null while handling confirmation of enqueued position");
                        if (previousState)
                            pushQueue.setLockState(false);
                    }
                }
                break;
            // New positions are always appended at the end of the push queue.
            case PUSH:
                position = task.position;
                StorageLogger.info("MSC_RESULT_HANDLER", "handling Push tasks");
                boolean previousState = lockQueue(pushQueue);
                pushQueue.queue.enqueue(position);
                if (previousState) {
                    pushQueue.setLockState(false);
                    StorageLogger.debug("MSC_RESULT_HANDLER", "Confirmation UploadQueueManager Unlocked");
                }
                break;
        }

    }

    /**
     * Returns true only when this call set the lock; false means it was already locked, and the
     * caller must then not unlock it.
     */
    public static boolean lockQueue(QueueHandler queueManager) {
        boolean locked = ((UploadQueueManager) queueManager).setLockState(true);
        if (locked)
            StorageLogger.debug("MSC_RESULT_HANDLER", "UploadQueueManager Locked");
        else
            StorageLogger.error("MSC_RESULT_HANDLER", "UploadQueueManager already Locked");
        return locked;
    }
}
