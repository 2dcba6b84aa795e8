package com.weldator.android;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedList;

/**
 * A persistent queue of detected motion activities (the uploader's push queue and its queue of
 * activities waiting for a confirmed position). Every non-null activity is accepted.
 */
final class MotionActivityUploader$1 extends Queue<GUDetectedActivity> {

    MotionActivityUploader$1(MotionActivityUploader owner, String logTagPrefix, String storageKey) {
        super(logTagPrefix, storageKey);
    }

    @Override
    public boolean preEnqueueing(GUDetectedActivity element) {
        return element != null;
    }

    @Override
    public TypeToken<LinkedList<GUDetectedActivity>> TypeTokenCreation() {
        return new TypeToken<LinkedList<GUDetectedActivity>>() {};
    }
}
