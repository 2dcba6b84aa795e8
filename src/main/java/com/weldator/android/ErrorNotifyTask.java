/*
 * Runnable that reports a failed fetch by calling onError on the receiver registered on the fetch
 * task's event bus.
 */
package com.weldator.android;

public final class ErrorNotifyTask implements Runnable {
    public final PositionFetchTask host;

    public ErrorNotifyTask(PositionFetchTask task) {
        this.host = task;
    }

    @Override
    public void run() {
        Object listener = host.context2.eventBus.registeredReceiver;
        ((WeldaTor.ILocationsReceiver) listener).onError();
    }
}
