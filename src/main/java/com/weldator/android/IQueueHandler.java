package com.weldator.android;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.LinkedList;

interface IQueueHandler<Enq, ResModel> {

    /**
     * Told when an upload starts, and with its results when it completes.
     */
    interface IUploadListener<Enq, ResModel> {

        void onUploadStarted();

        void onUploadCompleted(UploadResult results);
    }

    boolean isEmpty();

    boolean requeue(boolean enqueueHead);

    LinkedList<Enq> getElements();

    /**
     * Annotated nullable, so callers must handle a null head.
     */
    @Nullable
    Enq peek();

    void enqueueFirst(Enq element);

    void enqueue(Enq element);

    void clear();

    void upload(@NonNull final ApiClient apiClient, IUploadListener<Enq, ResModel> listener);

    /**
     * Keeps the client and listener that upload() uses.
     */
    void setApiClient(@NonNull ApiClient apiClient, IUploadListener<Enq, ResModel> listener);

    /**
     * Uploads with the client and listener given to setApiClient.
     */
    void upload();

    /**
     * Sets or clears the lock; when setting, returns whether this call took it.
     */
    boolean setLocked(boolean locked);

    @Nullable
    Enq getLastEnqueued();

    void replaceLast(Enq element);

    LinkedList<Enq> getQueue();
}
