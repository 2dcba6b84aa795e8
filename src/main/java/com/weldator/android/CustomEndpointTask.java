/*
 * Runs one of two jobs for a CustomEndpointUploader, picked by the kind given at construction.
 * Kind 0 marks the uploader STARTED, gives it the main module's API client and refreshes its
 * endpoint through CustomEndpointStore. Any other kind drains the uploader's position queue with a
 * QueueUploader in BLOCK mode, using CustomDataMapper, CustomEndpointPoster and
 * CustomEndpointCallback. The uploader's pushPending and paused flags are shared with
 * PositionCallback, which enqueues positions and schedules these push tasks.
 */
package com.weldator.android;

// kind 0 starts the uploader, any other kind pushes the queued positions
public final class CustomEndpointTask implements Runnable {
    public final int kind;
    public final CustomEndpointUploader endpoint;

    public CustomEndpointTask(CustomEndpointUploader customEndpointUploader, int kind) {
        this.kind = kind;
        this.endpoint = customEndpointUploader;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                this.endpoint.state = ServiceState3.STARTED;
                // The push branch refuses to run while uploader is null, so any push attempted
                // before a kind 0 task has run only logs "null API".
                this.endpoint.uploader = this.endpoint.manager.mainModule.apiClient;
                new CustomEndpointStore(this.endpoint).refreshEndpoint();
                return;
            default:
                CustomEndpointUploader ourService = this.endpoint;
                Logger2.info("CUSTOM_ENDPOINT", "Queue of positions to be pushed");
                if (ourService.uploader == null) {
                    Logger2.error("CUSTOM_ENDPOINT", "null API");
                    return;
                } else if (ourService.paused) {
                    Logger2.warn("CUSTOM_ENDPOINT", "already pushing");
                    // While paused is set, another push is in flight, so this one asks for a new
                    // push with a delay argument of 10000 rather than starting a second upload.
                    ourService.schedulePush(10000);
                    return;
                } else {
                    // pushPending is cleared before the queue is checked, so a position that
                    // arrives from now on makes PositionCallback schedule a fresh push instead of
                    // being dropped as already scheduled.
                    ourService.pushPending = false;
                    Queue queue = ourService.endpointListener;
                    if (queue.isEmpty()) {
                        Logger2.warn("CUSTOM_ENDPOINT", "Queue is empty");
                        return;
                    } else {
                        // paused is raised before the upload starts, so any push task that runs
                        // meanwhile takes the reschedule branch above.
                        ourService.paused = true;
                        new QueueUploader(ourService.manager.appContext, "CUSTOM_ENDPOINT", new CustomDataMapper(ourService), new CustomEndpointPoster(ourService)).upload(QueueBlockMode.BLOCK, queue, new CustomEndpointCallback(ourService), ourService.uploader, false);
                        return;
                    }
                }
        }
    }
}
