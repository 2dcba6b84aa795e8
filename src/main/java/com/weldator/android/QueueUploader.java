/*
 * Starts uploads of a queue's contents. upload chooses one of two task types by the method's
 * ordinal and checks connectivity first. With no connection it reports NO_NETWORK to the listener
 * at once and starts no task. Otherwise the chosen task gets this uploader, a copy of the queue,
 * the API manager, the listener and the updating flag, and is started through initHandler.
 */
package com.weldator.android;

import android.content.Context;

import app.ui.callbacks.GeoUtils;

import java.util.LinkedList;

public final class QueueUploader {
    public final Context context;
    public final UploadRequest converter;
    public final ViewExtractor requestFactory;
    public final Integer maxRetries;
    public final String uploaderTag;

    public QueueUploader(Context ctx,
                         String name,
                         ViewExtractor requestFactory,
                         UploadRequest converter) {
        this.context = ctx;
        // Log tag built from the name and the -UPLOADER suffix. Messages from the API stage add
        // -API to it.
        this.uploaderTag = GeoUtils.concat(name, "-UPLOADER");
        this.requestFactory = requestFactory;
        this.converter = converter;
        // Set to null here; no constructor argument supplies a retry limit.
        this.maxRetries = null;
    }

    public void upload(QueueBlockMode method, Queue queue, ActionListener listener, ApiManager apiManager, boolean updating) {
        // Ordinal 0 starts a ResourceUploadTask and ordinal 1 a ResourceUploadTask2. Any other
        // ordinal only logs an error, and the listener is never called.
        switch(method.ordinal()) {
            case 0: {
                String data_upload = this.uploaderTag + "-API";
                Logger2.info(data_upload, "Uploading " + queue.getClass().getName());
                if (!apiManager.requestCounter.isConnected()) {
                    Logger2.info(this.uploaderTag, "No internet connection");
                    listener.onResult(new UploadResult(RetryPolicy.NO_NETWORK));
                    return;
                }
                new ResourceUploadTask(this,
                            context,
                            new LinkedList(queue.getQueue()),
                            apiManager,
                            listener,
                            updating)
                        .initHandler();
                return;
            }
            case 1: {
                String str2 = this.uploaderTag + "-API";
                Logger2.info(str2, "Uploading " + queue.getClass().getName());
                if(!apiManager.requestCounter.isConnected()) {
                    Logger2.info(this.uploaderTag, "No internet connection");
                    listener.onResult(new UploadResult(RetryPolicy.NO_NETWORK));
                    return;
                }
                new ResourceUploadTask2(this,
                            this.context,
                            new LinkedList(queue.getQueue()),
                            apiManager,
                            listener,
                            updating)
                        .initHandler();
                return;
            }
            default: {
                Logger2.error(this.uploaderTag, "Missing switch case for UploadMethod");
            }
        }

    }
}
