/*
 * Carries the merged location list built by PositionFetcher and, when run, delivers it to the
 * callback holder's current callback, cast to WeldaTor.ILocationsReceiver, through onSuccess.
 */
package com.weldator.android;

import java.util.LinkedList;

class SuccessCallbackRunnable implements Runnable {

    private final PositionFetcher positionFetcher;
    /**
     * A raw LinkedList; onCompleted fills it with WeldaTor.Location elements.
     */
    private final LinkedList locations;

    SuccessCallbackRunnable(PositionFetcher positionFetcher, LinkedList locations) {
        this.positionFetcher = positionFetcher;
        this.locations = locations;
    }

    @Override
    public void run() {
        ((WeldaTor.ILocationsReceiver) positionFetcher.locationFetchTask.callbackHolder.getCallback()).onSuccess(locations);
    }
}
