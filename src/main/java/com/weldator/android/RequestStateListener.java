/*
 * Drives the ErrorRequestManager from the activity state linked to one request. A transition out
 * of ordinal 3 into ACTIVE processes the next request, and a transition out of ordinal 2 or 3 into
 * TERMINATED removes the request.
 */
package com.weldator.android;

public final class RequestStateListener implements StateChangeListener {

    public final ErrorRequestManager queue;
    public final WeldaTor.RequestResult request;

    public RequestStateListener(ErrorRequestManager queue, WeldaTor.RequestResult request) {
        this.queue = queue;
        this.request = request;
    }

    @Override
    public final void onStateChanged(ServiceState fromState, ServiceState newState) {
        Logger2.debug("ERROR_MANAGEMENT", "activity state changed for request: " + this.request.name() + "; " + fromState.name() + "->" + newState.name());
        // This switches on the ordinal, so it depends on ServiceState declaration order.
        switch (fromState.ordinal()) {
            // For example, going from ordinal 3 to ACTIVE calls processNextRequest, then falls
            // into the TERMINATED test, which fails, so the request stays queued.
            case 3:
                if (newState == ServiceState.ACTIVE) {
                    Logger2.debug("ERROR_MANAGEMENT", "calling next request because activity returned active: " + this.request.name());
                    this.queue.processNextRequest();
                }
                // falls through: a terminated activity also drops the request
            case 2:
                if (newState == ServiceState.TERMINATED) {
                    Logger2.debug("ERROR_MANAGEMENT", "removing request because activity terminated: " + this.request.name());
                    this.queue.removeRequest2(this.request, null);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onStateEntered(ServiceState newState) {
    }
}
