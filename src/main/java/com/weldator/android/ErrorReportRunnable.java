/*
 * Handles a failed dialog request. It logs the error message, clears the manager's errorInProgress
 * flag, removes the owner's request, then has the manager process the next one.
 */
package com.weldator.android;

public final class ErrorReportRunnable implements Runnable {
    public final ShowDialogRunnable owner;
    public final IllegalStateException error;

    public ErrorReportRunnable(ShowDialogRunnable owner, IllegalStateException error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final void run() {
        Logger2.error("ERROR_MANAGEMENT", this.error.getMessage());
        this.owner.requestManager.errorInProgress = false;
        this.owner.requestManager.removeRequest2(this.owner.requestResult, null);
        this.owner.requestManager.processNextRequest();
    }
}
