/*
 * Outcome of an upload: the confirmed items, the objects returned by the server and a retry
 * policy. A null policy marks success, and the one-argument constructor always reports failure
 * with two empty lists.
 */
package com.weldator.android;

import java.util.LinkedList;

public final class UploadResult {
    public final boolean success;
    public final RetryPolicy retryPolicy;
    public final LinkedList confirmed;
    public final LinkedList serverObjects;

    public UploadResult(LinkedList confirmed, LinkedList serverObjects, RetryPolicy retryPolicy) {
        this.success = retryPolicy == null;
        this.confirmed = confirmed;
        this.serverObjects = serverObjects;
        this.retryPolicy = retryPolicy;
    }

    public UploadResult(RetryPolicy retryPolicy) {
        this.success = false;
        this.retryPolicy = retryPolicy;
        this.confirmed = new LinkedList();
        this.serverObjects = new LinkedList();
    }
}
