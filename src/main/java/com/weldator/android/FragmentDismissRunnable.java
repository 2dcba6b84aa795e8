/*
 * Runs when an error dialog fragment is dismissed. If the manager's ongoing request belongs to
 * this fragment, it removes that request with the fragment's result and then processes the next
 * request. Otherwise it only logs.
 */
package com.weldator.android;

public final class FragmentDismissRunnable implements Runnable {
    public final ErrorDialogFragment fragment;
    public final ErrorRequestManager request;

    public FragmentDismissRunnable(ErrorDialogFragment fragment, ErrorRequestManager request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public final void run() {
        ErrorDialogFragment f = this.fragment;
        WeldaTor.RequestResult requestResult = f.requestResult;
        ErrorRequestManager manager = this.request;

        Logger2.debug("ERROR_MANAGEMENT", "onDismiss() called");
        if(manager.ongoingRequest != null) {
            Logger2.debug("ERROR_MANAGEMENT", "A request is ongoing");
            // Reference comparison. A dismiss from a fragment that is not the ongoing request's
            // dialog must not remove or advance that request.
            if(manager.ongoingRequest.dialog == f) {
                Logger2.debug("ERROR_MANAGEMENT", "same fragment. removing current and calling nextRequest()");
                // Removal comes first, so the finished request is removed before
                // processNextRequest is called.
                manager.removeRequest2(requestResult, null);
                manager.processNextRequest();
                return;
            }

            Logger2.debug("ERROR_MANAGEMENT", "Different fragment");
            return;
        }

        Logger2.debug("ERROR_MANAGEMENT", "No request is ongoing");
    }
}
