package com.weldator.android;

/**
 * Names the work items of the groups queue that {@link GroupsManager} processes.
 */
public abstract class ManagerGroups {

    /**
     * One queued groups request: fetch the project's groups by name and label, or register the
     * device to one group.
     */
    public static final class Task implements Queue.IElement {

        public enum Type { ADD_GROUP, GET_GROUPS }

        private static long lastLocalId;

        public final long localId;
        public final Type type;
        public final String groupName;
        public final String label;
        public final ApiClient.GroupModel group;
        public transient boolean isInProgress;

        private Task(Type type, String groupName, String label, ApiClient.GroupModel group) {
            this.localId = nextLocalId();
            this.type = type;
            this.groupName = groupName;
            this.label = label;
            this.group = group;
        }

        private static synchronized long nextLocalId() {
            // Ids come from the clock and stay distinct when two tasks are made in one millisecond.
            lastLocalId = Math.max(lastLocalId + 1, System.currentTimeMillis());
            return lastLocalId;
        }

        /** A task fetching the groups with the given name and label. */
        public static Task obtainGetGroupTask(String groupName, String label) {
            return new Task(Type.GET_GROUPS, groupName, label, null);
        }

        /** A task registering the device to the group with the given id. */
        public static Task obtainPostGroupTask(String groupId) {
            ApiClient.GroupModel group = new ApiClient.GroupModel();
            group.id = groupId;
            return new Task(Type.ADD_GROUP, null, null, group);
        }

        @Override
        public long getLocalId() {
            return localId;
        }
    }
}
