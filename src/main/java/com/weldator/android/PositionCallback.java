/*
 * Routes position events to one of two receivers, chosen by kind. For a CustomEndpointUploader,
 * onPush queues the position on endpointListener and schedules an immediate push unless one is
 * already pending, and confirmations are ignored. For a PositionUpdateDispatcher, both events are
 * posted to its handler as a PositionDeliveryTask, with code 0 for a push and 1 for a
 * confirmation.
 */
package com.weldator.android;

// kind 0 forwards updates to a CustomEndpointUploader, any other kind to a PositionUpdateDispatcher
public final class PositionCallback implements PositionTarget {
    public final Object target;
    public final int kind;

    public PositionCallback(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public void onConfirmation(Position position) {
        switch (this.kind) {
            case 0:
                // The custom endpoint target takes no action on confirmations.
                break;
            default:
                Logger2.debug("POSITION_UPDATES_CALLBACK", "position confirmation received in listener");
                ((PositionUpdateDispatcher) this.target).handler.post(new PositionDeliveryTask(this, position, 1));
                return;
        }
    }

    @Override
    public void onPush(Position position) {
        switch (this.kind) {
            case 0:
                CustomEndpointUploader ourService = (CustomEndpointUploader) this.target;
                Logger2.info("CUSTOM_ENDPOINT", "Received new position");
                ourService.endpointListener.enqueue(position);
                // The position is queued either way. CustomEndpointTask clears pushPending when it
                // runs, so a burst of positions shares a single scheduled push.
                if (ourService.pushPending) {
                    Logger2.debug("CUSTOM_ENDPOINT", "Push already scheduled");
                    break;
                }
                ourService.schedulePush(0);
                break;
            default:
                Logger2.debug("POSITION_UPDATES_CALLBACK", "position update received in listener");
                ((PositionUpdateDispatcher) this.target).handler.post(new PositionDeliveryTask(this, position, 0));
                return;
        }
    }
}
