/*
 * Shows an error dialog for a request result on the activity bound to that result in the manager's
 * request queue, using the result's name as the fragment tag. Nothing is shown when no binding
 * exists. An IllegalStateException from showing the dialog is wrapped in an ErrorReportRunnable
 * and posted on the manager's work handler.
 */
package com.weldator.android;

public final class ShowDialogRunnable implements Runnable {
    public final WeldaTor.RequestResult requestResult;
    public final ErrorRequestManager requestManager;
    public final ErrorDialogFragment dialog;

    public ShowDialogRunnable(ErrorRequestManager requestManager, WeldaTor.RequestResult requestResult, ErrorDialogFragment dialog) {
        this.requestManager = requestManager;
        this.requestResult = requestResult;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        WeldaTor.RequestResult requestResult = this.requestResult;
        ErrorRequestManager errorRequestManager = this.requestManager;
        try {
            ActivityBinding cell = errorRequestManager.requestsQueue.get(requestResult);
            if (cell != null) {
                this.dialog.show(cell.activity.getFragmentManager(), requestResult.name());
            }

        } catch (IllegalStateException e) {
            errorRequestManager.workHandler.post(new ErrorReportRunnable(this, e));
        }
    }
}
