/*
 * Runnable that delivers fetched locations by passing its list to onSuccess of the receiver
 * registered on the fetch task's event bus.
 */
package com.weldator.android;

import java.util.LinkedList;

public final class SuccessNotifyTask implements Runnable {
    public final PositionFetchTask host;
    public final LinkedList locations;

    public SuccessNotifyTask(PositionFetchTask task, LinkedList results) {
        this.host = task;
        this.locations = results;
    }

    @Override
    public void run() {
        WeldaTor.ILocationsReceiver eventHandler = (WeldaTor.ILocationsReceiver) this.host.context2.eventBus.registeredReceiver;
        eventHandler.onSuccess(this.locations);
    }
}
