package com.weldator.android;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedList;

/**
 * A persistent queue of positions (the push and confirmation queues of the position upload, and
 * the custom endpoint's queue). Every non-null position is accepted.
 */
final class ManagerPositionUpload$2 extends Queue<Position> {

    ManagerPositionUpload$2(Object owner, String logTagPrefix, String storageKey, int queueMaxSize) {
        super(logTagPrefix, storageKey, queueMaxSize);
    }

    ManagerPositionUpload$2(Object owner, String logTagPrefix, String storageKey) {
        super(logTagPrefix, storageKey);
    }

    @Override
    public boolean preEnqueueing(Position element) {
        return element != null;
    }

    @Override
    public TypeToken<LinkedList<Position>> TypeTokenCreation() {
        return new TypeToken<LinkedList<Position>>() {};
    }
}
