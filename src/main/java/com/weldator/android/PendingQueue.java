package com.weldator.android;

import java.util.LinkedList;

/**
 * Record which groups a LinkedList together with a {@link RetryPolicy}
 */
public final class PendingQueue {

    public final LinkedList items;
    public final RetryPolicy callback;

    public PendingQueue(LinkedList items, RetryPolicy callback) {
        this.items = items;
        this.callback = callback;
    }
}
