/*
 * Runnable that reports BACKGROUND_GEOLOCATION_PERMISSION_NOT_GRANTED to the given error listener
 * each time it runs.
 */
package com.weldator.android;

public final class PermissionDeniedNotifier implements Runnable {

    public final WeldaTor.IErrorListener listener;

    public PermissionDeniedNotifier(WeldaTor.IErrorListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onError(
            WeldaTor.RequestResult.BACKGROUND_GEOLOCATION_PERMISSION_NOT_GRANTED
        );
    }
}
