/*
 * When run, posts an ErrorCallbackRunnable through the EventBus it was given, passing the holder's
 * current callback as the second argument.
 */
package com.weldator.android;

class FailureNotifier implements Runnable {

    final EventBus callbackHolder;

    FailureNotifier(WeldaTor weldaTor, EventBus callbackHolder) {
        this.callbackHolder = callbackHolder;
    }

    @Override
    public void run() {
        callbackHolder.post(new ErrorCallbackRunnable(this), callbackHolder.getCallback());
    }
}
