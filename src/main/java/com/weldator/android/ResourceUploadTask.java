/*
 * Uploads a queue of elements in batches and reports the outcome to an ActionListener. getResult
 * repeatedly takes up to config.maxRetries elements (100 when null) off pending, turns each into a
 * view with requestFactory, builds one request with converter and runs it through uploader.
 * Batches that succeed, or fail with a client error other than 401 or 403, go to uploaded. A 401
 * or 403, a server error or a null response stops at once with that RetryPolicy, and handleResult
 * passes the UploadResult to the listener.
 */
package com.weldator.android;

import android.content.Context;

import com.google.android.gms.internal.ads.Vt;
import com.google.gson.Gson;

import java.util.LinkedList;

import retrofit2.Call;

public final class ResourceUploadTask extends ContextThreadStarter {
    public final QueueUploader config;
    public final LinkedList uploaded;
    public final LinkedList serverItems;
    public final ApiManager uploader;
    public final ActionListener listener;
    public final LinkedList pending;
    /**
     * When false, success responses are not inspected and serverItems stays empty.
     */
    public final boolean clearOnSuccess;

    public ResourceUploadTask(QueueUploader config, Context aContext, LinkedList queue, ApiManager uploader, ActionListener listener, boolean clearOnSuccess) {
        super(aContext, 1);
        this.uploaded = new LinkedList();
        this.serverItems = new LinkedList();
        this.config = config;
        // pending is the caller's list itself, so elements taken into batches are removed from it.
        this.pending = queue;
        this.uploader = uploader;
        this.listener = listener;
        this.clearOnSuccess = clearOnSuccess;
    }

    @Override
    public final Object getResult() {
        do {
            if (!this.pending.isEmpty()) {
                LinkedList batchQueue = new LinkedList();
                Integer configuredBatchSize = this.config.maxRetries;
                // For example, with maxRetries null and 250 elements pending, batches of 100, 100
                // and 50 are sent.
                int maxBatch = configuredBatchSize != null ? configuredBatchSize.intValue() : 100;

                int i;
                for (i = 0; i < maxBatch && !this.pending.isEmpty(); ++i) {
                    batchQueue.add((Queue.IElement) this.pending.removeFirst());
                }

                LinkedList resourceElements = new LinkedList();
                LinkedList bulkResources = batchQueue;
                i = 0;

                for (int count = batchQueue.size(); i < count; ++i) {
                    Queue.IElement element = (Queue.IElement) bulkResources.get(i);
                    resourceElements.add(this.config.requestFactory.extractView(element));
                }

                Call request = this.config.converter.buildRequest(resourceElements, this.uploader);
                ApiResponse response = this.uploader.performRequest(request);
                ResponseStatus status = (ResponseStatus) response.result.c;
                String tag = this.config.uploaderTag;
                switch (status) {
                    case SUCCESS:
                        Logger2.debug(tag, "block of resources uploaded");
                        this.uploaded.addAll(batchQueue);
                        if (this.clearOnSuccess) {
                            Object body = response.body;
                            if (body == null) {
                                Logger2.error(tag, "No Body in Server response with code: " + response.result.b);
                            } else if (body instanceof ApiClient.Block) {
                                LinkedList items = ((ApiClient.Block) body).items;
                                if (items != null) {
                                    this.serverItems.addAll(items);
                                } else {
                                    Logger2.warn(tag, "No items identified in Server response");
                                }
                            }
                        }
                        // continue jumps to the while(true) test, which starts the next batch.
                        continue;
                    case CLIENT_ERROR:
                        Logger2.warn(tag, "Unsuccessful response: " + response.result.b);
                        int connectionCode = response.result.b;
                        // Other client errors count the batch as uploaded, so it is not sent
                        // again; a 401 or 403 stops the whole upload.
                        if (connectionCode != 401 && connectionCode != 403) {
                            this.uploaded.addAll(batchQueue);
                            continue;
                        }

                        try {
                            Logger2.error(tag, "Unexpected Error; code;" + response.result.b + "; error message; " + response.errorMessage + "; resource element; " + (new Gson()).toJson(batchQueue));
                        } catch (Exception ignored) {
                            // a batch that cannot be serialized only skips the log line
                        }

                        // The failed batch is in neither uploaded nor pending, while batches not
                        // yet taken stay in pending.
                        return new UploadResult(this.uploaded, this.serverItems, RetryPolicy.CLIENT_ERROR);
                    case SERVER_ERROR:
                        Logger2.warn(tag, "Unsuccessful response: " + response.result.b);
                        return new UploadResult(this.uploaded, this.serverItems, RetryPolicy.SERVER_ERROR);
                    case NULL_RESPONSE:
                        Logger2.warn(tag, "Null response");
                        return new UploadResult(this.uploaded, this.serverItems, RetryPolicy.NULL_RESPONSE);
                    // An unknown status is only logged. Control leaves the switch and the loop
                    // goes on, with that batch in neither list.
                    default:
                        String errorMessage = "Unexpected Response Status; " + status.name() + "; code; " + response.result.b;
                        Logger2.error(tag, errorMessage);
                }
            } else {
                // An empty pending, including one that was empty from the start, is the only way
                // to return with a null RetryPolicy.
                return new UploadResult(this.uploaded, this.serverItems, null);
            }
        } while (true);
    }

    @Override
    public final void handleResult(Object o) {
        // Any object other than the UploadResult built in getResult fails this cast.
        UploadResult result = (UploadResult) o;
        Logger2.info(this.config.uploaderTag, "Finished uploading. sending result to listener");
        this.listener.onResult(result);
    }
}
