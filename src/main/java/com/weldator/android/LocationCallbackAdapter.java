/*
 * Runnable that, when run, reports an error to the receiver registered on the request's locator by
 * calling its onError.
 */
package com.weldator.android;

public final class LocationCallbackAdapter implements Runnable {
    public final LocationRequestRunnable request;

    public LocationCallbackAdapter(LocationRequestRunnable request) {
        this.request = request;
    }

    @Override
    public final void run() {
        ((WeldaTor.ILocationsReceiver)(request.locator.registeredReceiver)).onError();
    }
}
