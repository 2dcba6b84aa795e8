/*
 * When run, asks the push manager, reached through the WeldaTor service's main module, to process
 * its enqueued items.
 */
package com.weldator.android;

public final class PushRunnable implements Runnable {
    public final WeldaTor weldaTor;

    public PushRunnable(WeldaTor weldaTor) {
        this.weldaTor = weldaTor;
    }

    @Override
    public final void run() {
        this.weldaTor.service.mainModule.positionUploadManager.pushManager.processEnqueued();
    }
}
