/*
 * Runnable that logs a message and then calls canStart on the SDK instance's service each time it
 * runs.
 */
package com.weldator.android;

public final class ServiceStartRunnable implements Runnable {

    public final WeldaTor weldaTor;

    public ServiceStartRunnable(WeldaTor weldaTor) { this.weldaTor = weldaTor; }

    @Override
    public void run() {
        // start the service
        StorageLogger.info("CLIENT_APP", "calling start on service");
        weldaTor.service.canStart();
    }
}
