/*
 * When run, reports a failed location fetch by casting the fetch task's callback to
 * WeldaTor.ILocationsReceiver and calling onError().
 */
package com.weldator.android;

class FetchErrorRunnable implements Runnable {

    private final PositionFetcher positionFetcher;

    FetchErrorRunnable(PositionFetcher positionFetcher) {
        this.positionFetcher = positionFetcher;
    }

    @Override
    public void run() {
        ((WeldaTor.ILocationsReceiver) positionFetcher.locationFetchTask.callbackHolder.getCallback()).onError();
    }
}
