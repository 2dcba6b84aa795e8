/*
 * When run, casts the callback held by the notifier's EventBus to WeldaTor.ILocationsReceiver and
 * reports failure through onError().
 */
package com.weldator.android;

class ErrorCallbackRunnable implements Runnable {

    private final FailureNotifier failureNotifier;

    ErrorCallbackRunnable(FailureNotifier failureNotifier) {
        this.failureNotifier = failureNotifier;
    }

    @Override
    public void run() {
        ((WeldaTor.ILocationsReceiver) failureNotifier.callbackHolder.getCallback()).onError();
    }
}
