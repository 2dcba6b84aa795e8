package com.weldator.android;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedList;

/**
 * The stored queue of groups tasks of a {@link GroupsManager}.
 */
final class GroupsQueue extends Queue<ManagerGroups.Task> {

    GroupsQueue(GroupsManager owner, String logTagPrefix, String storageKey) {
        super(logTagPrefix, storageKey);
    }

    @Override
    public boolean preEnqueueing(ManagerGroups.Task element) {
        return element != null;
    }

    @Override
    public TypeToken<LinkedList<ManagerGroups.Task>> TypeTokenCreation() {
        return new TypeToken<LinkedList<ManagerGroups.Task>>() {};
    }
}
