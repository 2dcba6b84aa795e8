/*
 * Base for upload tasks. Each dispatched event runs on a new thread while a lock from the task's
 * ModeHandler is held. handleResult passes the result to the listener and then releases that lock,
 * pairing with the acquire in dispatch.
 */
package com.weldator.android;

import android.content.Context;

public abstract class UploadTask extends ContextThreadStarter {
    public final ModeHandler store;

    public UploadTask(final Context ctx) {
        super(ctx, 1);
        store = new ModeHandler(ctx, this.getClass().getName());
    }

    @Override
    public final void dispatch(ConnectivityEvent event) {
        store.acquireLock();
        Thread worker = new Thread(event);
        // Installed before start, so the crash handler covers the worker from its first
        // instruction.
        CrashLogHandler.install(this.context, worker);
        worker.start();
    }

    @Override
    public final void handleResult(Object any) {
        // Casts itself to ResourceUploadTask2, so only that subclass may reach this path.
        ResourceUploadTask2 task = (ResourceUploadTask2) this;
        UploadResult result = (UploadResult) any;
        Logger2.info(task.uploadConfig.uploaderTag, "Finished uploading. sending result to listener");
        task.responseHandler.onResult(result);
        store.releaseLock();
    }
}
