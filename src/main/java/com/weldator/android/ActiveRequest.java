/*
 * Pairs a request result with the dialog fragment shown for it; both are fixed when the object is
 * built.
 */
package com.weldator.android;

import android.app.DialogFragment;

public final class ActiveRequest {
    public final WeldaTor.RequestResult requestResult;
    public final DialogFragment dialog;

    public ActiveRequest(WeldaTor.RequestResult requestResult, DialogFragment dialog) {
        this.requestResult = requestResult;
        this.dialog = dialog;
    }
}
