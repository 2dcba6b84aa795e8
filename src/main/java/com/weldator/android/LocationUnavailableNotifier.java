/*
 * Runnable that reports GEOLOCATION_UNAVAILABLE to the given error listener each time it runs.
 */
package com.weldator.android;

public final class LocationUnavailableNotifier implements Runnable {

    public final WeldaTor.IErrorListener listener;

    public LocationUnavailableNotifier(WeldaTor.IErrorListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {

        listener.onError(
            WeldaTor.RequestResult.GEOLOCATION_UNAVAILABLE
        );
    }
}
