package com.weldator.android;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedList;

/**
 * The persistent queue of movement state results (push and confirmation tasks) that
 * PushRequestManager drains. Every non-null task is accepted.
 */
final class MovementStateControllerResultHandler$2 extends Queue<MovementStateController.ProcessResult.Task> {

    MovementStateControllerResultHandler$2(PushRequestManager owner, String logTagPrefix, String storageKey) {
        super(logTagPrefix, storageKey);
    }

    @Override
    public boolean preEnqueueing(MovementStateController.ProcessResult.Task element) {
        return element != null;
    }

    @Override
    public TypeToken<LinkedList<MovementStateController.ProcessResult.Task>> TypeTokenCreation() {
        return new TypeToken<LinkedList<MovementStateController.ProcessResult.Task>>() {};
    }
}
