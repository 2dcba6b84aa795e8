/*
 * Takes the task lists produced by a movement state controller, checks each task against the
 * newest known position, and routes it. Push tasks go into the push queue handler. Confirmations
 * either become a patch in the confirmation queue, when the position is already on the server, or
 * replace the last pending push. After a processing pass, the handler decides whether to upload,
 * draining the confirmation queue before the push queue. Upload callbacks set and clear
 * uploadInProgress, store the newest position the server returned, and start the next pass. start
 * must run first so both queue handlers have an API client and listeners.
 */
package com.weldator.android;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedList;

class MovementStateControllerResultHandler {
    /**
     * Holds a single entry under StoredKey.LAST_UPLOADED: the newest position the server returned.
     * It is the fallback reference for integrity checks and decides whether a confirmation becomes
     * a patch.
     */
    private final PersistentVar<Position> lastUploadedStore = new PersistentVar<Position>(
            new TypeToken<LinkedHashMap<String, Position>>() {}, "com.weldator.position.persistent_var.v1");
    /**
     * Receives patches for positions the server already has, identified by the remote id copied in
     * handleConfirmation.
     */
    private final IQueueHandler<Position, ApiClient.PositionModel> confirmationHandler;
    /**
     * Receives newly detected positions that have not been uploaded yet.
     */
    private final IQueueHandler<Position, ApiClient.PositionModel> pushHandler;

    private final WeldaTorCore permissionsProvider;
    private final UploadDecider uploadDecider = new UploadDecider();

    /**
     * Set by the listener's onUploadStarted and cleared on completion. While it is true,
     * processAndUpload does nothing, so tasks wait in taskQueue.
     */
    private boolean uploadInProgress = false;
    /**
     * True only inside the synchronized block of handleEnqueuedTasks, and reset in a finally block
     * so an exception cannot leave it stuck.
     */
    private boolean processing = false;
    /**
     * preEnqueueing returns true, so every task handed over is accepted.
     */
    private final Queue<MovementStateController.ProcessResult.Task> taskQueue = new Queue<MovementStateController.ProcessResult.Task>("MSC_RESULT_HANDLER", "com.weldator.position.upload_task.v1") {
        @Override
        public TypeToken<LinkedList<MovementStateController.ProcessResult.Task>> TypeTokenCreation() {
            return new TypeToken<LinkedList<MovementStateController.ProcessResult.Task>>() {};
        }

        @Override
        public boolean preEnqueueing(MovementStateController.ProcessResult.Task value) {
            return true;
        }
    };

    MovementStateControllerResultHandler(WeldaTorCore permissionsProvider, IQueueHandler<Position, ApiClient.PositionModel> pushQueue, IQueueHandler<Position, ApiClient.PositionModel> confirmationQueue) {
        this.permissionsProvider = permissionsProvider;
        this.confirmationHandler = confirmationQueue;
        this.pushHandler = pushQueue;
    }

    @Nullable
    private Position getLastUploaded() {
        return lastUploadedStore.get(StoredKey.LAST_UPLOADED.name());
    }

    /**
     * Tasks are queued first, so a result that arrives during an upload is not lost; it is
     * processed when a successful completion calls processAndUpload again.
     */
    void handleResult(@NonNull MovementStateController.ProcessResult msResults) {
        Logger2.info("MSC_RESULT_HANDLER", "----------- Handling MSC result ---------------");
        enqueueTasks(msResults.getTasks());
        processAndUpload();
    }

    /**
     * Besides wiring the clients, this drains any tasks still sitting in taskQueue.
     */
    void start(@NonNull ApiClient client) {
        pushHandler.setApiClient(client, new UploadListener("PUSH"));
        confirmationHandler.setApiClient(client, new UploadListener("CONFIRMATION"));
        processAndUpload();
    }

    /**
     * The reference is getLastReceived: the newest pushed position, else the newest patch, else
     * the last uploaded. A confirmation needs the same local id and a strictly later confirmedAt,
     * so with a reference confirmedAt of 100 a confirmation at 100 fails. A push needs detectedAt
     * at or after the reference confirmedAt, so 100 passes. With no reference, only detectedAt <=
     * confirmedAt is checked.
     */
    private boolean checkIntegrity(@NonNull MovementStateController.ProcessResult.Task task) {
        if(task.position.detectedAt > task.position.confirmedAt) {
            Logger2.error("MSC_RESULT_HANDLER", "Integrity check fail because position detection time higher than position confirmation time. Ts, Tc: " + task.position.detectedAt + ", " + task.position.confirmedAt);
            return false;
        }

        Position lastCheckPosition = getLastReceived();

        if(lastCheckPosition != null) {
            // Enum valueOf throws IllegalArgumentException if the type string is not a TaskType
            // name.
            MovementStateController.ProcessResult.Task.TaskType type = MovementStateController.ProcessResult.Task.TaskType.valueOf(task.type);

            if(type == MovementStateController.ProcessResult.Task.TaskType.CONFIRMATION) {
                if (task.position.getLocalId() != lastCheckPosition.getLocalId()) {
                    Logger2.error("MSC_RESULT_HANDLER", "Integrity check fail because the task is a confirmation but the position has a different local ID. confirmed ID, last received ID: " + task.position.getLocalId() + ", " + lastCheckPosition.getLocalId());
                    return false;
                }

                if (task.position.confirmedAt <= lastCheckPosition.confirmedAt) {
                    Logger2.error("MSC_RESULT_HANDLER", "Integrity check fail because the task is a confirmation but the confirmedAt is lower than previous value. previous, current: " + lastCheckPosition.confirmedAt + ", " + task.position.confirmedAt);
                    return false;
                }
            }

            if(type == MovementStateController.ProcessResult.Task.TaskType.PUSH) {
                if(task.position.detectedAt < lastCheckPosition.confirmedAt) {
                    Logger2.error("MSC_RESULT_HANDLER", "Integrity check fail because the task is a new position with a timestamp lower than the confirmedAt of the last received position. Ts_new, Ts-lastReceived: " + task.position.detectedAt + ", " + lastCheckPosition.confirmedAt);
                    return false;
                }
            }
        }
        return true;
    }

    private void enqueueTasks(LinkedList<MovementStateController.ProcessResult.Task> tasks) {
        synchronized (taskQueue) {
            taskQueue.enqueue(tasks);
        }
    }

    private void handleEnqueuedTasks() {
        Logger2.debug("MSC_RESULT_HANDLER", "handling enqueued tasks");

        synchronized (taskQueue) {
            processing = true;

            // If handleTask throws, for example from enqueuePatch, the loop stops before that task
            // is removed, so the task stays queued and the exception propagates.
            try {
                LinkedList<MovementStateController.ProcessResult.Task> copiedEnqueued = new LinkedList<>();
                // Iterating a copy lets taskQueue.remove run without disturbing the iteration.
                copiedEnqueued.addAll(taskQueue.getQueue());

                // Tasks are removed whether or not they pass the integrity check
                for (MovementStateController.ProcessResult.Task task : copiedEnqueued) {
                    handleTask(task);
                    taskQueue.remove(task);
                }
            } finally {
                processing = false;
            }
        }
    }

    boolean handleTask(@NonNull MovementStateController.ProcessResult.Task t) {
        if(!checkIntegrity(t))
            return false;

        // checkIntegrity has already parsed this type, so valueOf cannot fail here.
        MovementStateController.ProcessResult.Task.TaskType taskType = MovementStateController.ProcessResult.Task.TaskType.valueOf(t.type);
        switch (taskType) {
            case CONFIRMATION:
                handleConfirmation(t.position);
                break;

            case PUSH:
                handlePushTask(t.position);
                break;

            default:
                break;
        }

        return true;
    }

    private void handlePushTask(@NonNull Position position) {
        Logger2.info("MSC_RESULT_HANDLER", "handling Push tasks");

        // The position is enqueued even if the lock was held elsewhere. The lock is released only
        // when this call took it, so another holder's lock is never cleared.
        boolean lockTaken = lockQueue(pushHandler);

        pushHandler.enqueue(position);

        if(lockTaken) {
            pushHandler.setLocked(false);
            Logger2.debug("MSC_RESULT_HANDLER", "Confirmation QueueManager Unlocked");
        }
    }

    /**
     * A match with the last uploaded local id means the server has the position, so the remote id
     * is copied and a patch is queued. Otherwise the unconfirmed version is expected to still be
     * the last pending push, and it is overwritten there.
     */
    private void handleConfirmation(@NonNull Position position) {
        Position lastReceivedPosition = getLastUploaded();

        if(lastReceivedPosition != null && position.getLocalId() == lastReceivedPosition.getLocalId()) {
            Logger2.debug("MSC_RESULT_HANDLER", "Position to confirm has already been uploaded");

            position.setId(lastReceivedPosition.getId());
            enqueueConfirmationPatch(position);
        }
        else {
            Logger2.debug("MSC_RESULT_HANDLER", "Position to confirm has not been uploaded yet");
            confirmPushEnqueued(position);
        }
    }

    private void enqueueConfirmationPatch(@NonNull Position position) {
        boolean lockTaken = lockQueue(confirmationHandler);

        enqueuePatch(position);

        if(lockTaken) {
            confirmationHandler.setLocked(false);
            Logger2.debug("MSC_RESULT_HANDLER", "Confirmation QueueManager Unlocked");
        }
    }

    // Returns whether this call took the lock
    private boolean lockQueue(IQueueHandler lockingQueueManager) {
        // setLocked(true) reports whether the lock was acquired; false means it was already held.
        boolean lockTaken = lockingQueueManager.setLocked(true);
        if(lockTaken)
            Logger2.debug("MSC_RESULT_HANDLER", "QueueManager Locked");
        else
            Logger2.error("MSC_RESULT_HANDLER", "QueueManager already Locked");
        return lockTaken;
    }

    /**
     * Only the last enqueued push is compared. If its local id matches, it is replaced so the
     * upload carries the confirmed data. If not, the confirmation is only logged and is dropped,
     * because the caller removes the task anyway.
     */
    private void confirmPushEnqueued(@NonNull Position position) {
        boolean lockTaken = lockQueue(pushHandler);

        Position enqueued = pushHandler.getLastEnqueued();
        if(enqueued != null && enqueued.getLocalId() == position.getLocalId()) {
            confirmEnqueued(position);

            if(lockTaken) {
                pushHandler.setLocked(false);
                Logger2.debug("MSC_RESULT_HANDLER", "Push QueueManager Unlocked");
            }
        }
        else {
            Logger2.error("MSC_RESULT_HANDLER", "Unexpected Error: enqueued is null while handling confirmation of enqueued position");
            logMissingEnqueued(position);
            if(lockTaken)
                pushHandler.setLocked(false);
        }
    }

    private void logMissingEnqueued(@NonNull Position position) {
        Logger2.error("MSC_RESULT_HANDLER", "Position not found error: enqueued is null while handling confirmation of enqueued position");
    }

    private void confirmEnqueued(@NonNull Position position) {
        Logger2.debug("MSC_RESULT_HANDLER", "Confirming enqueued position");
        pushHandler.replaceLast(position);
    }

    /**
     * At most one pending patch per local id. A newer confirmation for the same position
     * overwrites the last patch instead of adding another, while a patch for a different local id
     * throws.
     */
    private void enqueuePatch(@NonNull Position position) {
        Logger2.debug("MSC_RESULT_HANDLER", "handlePatchEnqueuing. ID:" + position.getId());

        Position enqueued = confirmationHandler.getLastEnqueued();
        if(enqueued == null) {
            Logger2.debug("MSC_RESULT_HANDLER","Enqueuing");
            confirmationHandler.enqueue(position);
        }
        else {
            if(enqueued.getLocalId() != position.getLocalId()) {
                Logger2.error("MSC_RESULT_HANDLER", "enqueued patch has different ID");
                throw new RuntimeException("enqueued patch has different ID");
            }

            Logger2.debug("MSC_RESULT_HANDLER", "Patch already enqueued. Replacing element");
            confirmationHandler.replaceLast(position);
        }
    }

    /**
     * Both conditions are required: the decider must want an upload and at least one consent must
     * be true. With every consent false, nothing uploads and both queues keep growing.
     */
    private boolean shouldUpload() {
        boolean isUploadNeeded = uploadDecider.isUploadNeeded(pushHandler.getQueue(), confirmationHandler.getQueue(), getLastUploaded());
        WeldaTor.IConsentsMap uploadPermissions = permissionsProvider.getConsents();
        boolean isUploadPermitted = uploadPermissions.containsValue(true);

        boolean toUpload = isUploadNeeded && isUploadPermitted;

        Logger2.info("MSC_RESULT_HANDLER",
        "to upload: " + toUpload +
            " (isUploadNeeded: " + isUploadNeeded +
            ", isUploadPermitted: " + isUploadPermitted + ")");

        return toUpload;
    }

    /**
     * Checking the push queue first matters because pushes are the most recent data; the
     * confirmation queue and then the stored last upload are older fallbacks.
     */
    @Nullable
    private Position getLastReceived() {
        if(!pushHandler.isEmpty())
            return pushHandler.getQueue().getLast();

        if(!confirmationHandler.isEmpty())
            return confirmationHandler.getQueue().getLast();

        return getLastUploaded();
    }

    /**
     * Processing always runs before the upload decision, so shouldUpload sees queues that already
     * include the latest tasks.
     */
    private void processAndUpload() {
        if(uploadInProgress) {
            Logger2.debug("MSC_RESULT_HANDLER", "uploading is ongoing. processingAndUpload not handled now");
            return;
        }

        handleEnqueuedTasks();

        if(shouldUpload())
            handleUpload();
    }

    /**
     * Only one queue is uploaded per call, with patches first. The push queue waits for the next
     * processAndUpload, which a successful completion triggers.
     */
    private void handleUpload() {
        Logger2.debug("MSC_RESULT_HANDLER", "handling upload");

        if(!confirmationHandler.isEmpty())
            confirmationHandler.upload();
        else
            pushHandler.upload();
    }

    /**
     * Skipping while processing prevents a second pass from starting while taskQueue is being
     * drained.
     */
    void onPositionsToBeUploaded() {
        Logger2.debug("MSC_RESULT_HANDLER", "onPositionsToBeUploaded() called");

        if(processing) {
            Logger2.debug("MSC_RESULT_HANDLER", "processing is ongoing. upload not handled now");
            return;
        }

        processAndUpload();
    }

    void markUploadStarted() {
        uploadInProgress = true;

        if(processing)
            Logger2.error("MSC_RESULT_HANDLER", "upload started while processing. This should never happen");
    }

    /**
     * A non-null position comes only from a successful upload with server objects. After a failure
     * nothing is retried here; the next handleResult, start or onPositionsToBeUploaded call starts
     * a new pass.
     */
    void onUploadCompleted(boolean success, @Nullable Position position) {
        uploadInProgress = false;

        if(position != null)
            setLastUploaded(position);

        if(processing) {
            Logger2.error("MSC_RESULT_HANDLER", "processing when upload completed callback is received. This should never happen");
            return;
        }

        if(success)
            processAndUpload();
    }

    private void setLastUploaded(@NonNull Position position) {
        Logger2.debug("MSC_RESULT_HANDLER", "setting last uploaded. Local ID: " + position.getLocalId() +
                ", Remote ID: " + position.getId() +
                ", confirmedAt: " + position.confirmedAt);

        lastUploadedStore.put(StoredKey.LAST_UPLOADED.name(), position);
    }

    /**
     * One listener per queue handler; the tag only tells their log lines apart.
     */
    private class UploadListener implements IQueueHandler.IUploadListener<Position, ApiClient.PositionModel> {
        private final String tag;
        private final String logTag;

        UploadListener(String tag) {
            this.tag = tag;
            logTag = "MSC_RESULT_HANDLER-" + tag;
        }


        @Override
        public void onUploadStarted() {
            MovementStateControllerResultHandler.this.markUploadStarted();
        }

        @Override
        public void onUploadCompleted(UploadResult result) {
            Logger2.debug(logTag, "upload result received");
            Position lastUploaded = null;

            if(!result.success) {
                Logger2.debug(logTag, "upload unsuccessful");
            }
            else if(result.serverObjects.size() != 0) {
                // Sorts ascending by parsed timestamp, so getLast returns the newest. For
                // timestamps parsed as 300, 100 and 200, the order becomes 100, 200, 300 and the
                // 300 object is taken.
                Collections.sort(result.serverObjects, new Comparator<ApiClient.PositionModel>() {
                    @Override
                    public int compare(ApiClient.PositionModel a, ApiClient.PositionModel b) {
                        long aTime = TimeUtils.parseInstant(a.timestamp);
                        long bTime = TimeUtils.parseInstant(b.timestamp);

                        return aTime < bTime ? -1 : aTime > bTime ? 1 : 0;
                    }
                });

                // Only the newest server object becomes the stored last-uploaded position; earlier
                // objects in the batch are not kept.
                lastUploaded = Position.fromOperationsView(result.serverObjects.getLast());
            }
            else {
                Logger2.error(logTag, "successful result with no server objects");
            }

            if(lastUploaded != null)
                Logger2.debug(logTag, "notifying MSC result handler with last uploaded position. Local ID: " + lastUploaded.getLocalId() + "Remote ID: " + lastUploaded.getId());

            MovementStateControllerResultHandler.this.onUploadCompleted(result.success, lastUploaded);
        }
    }

    /**
     * Its names are the keys used in lastUploadedStore.
     */
    private enum StoredKey {
        LAST_UPLOADED
    }
}
