// Stand-in for com.google.android.gms.common.api.internal.TaskApiCall.Builder (the name tasks.TaskBuilder the code gives it; Google Play services, plain stand-in).
package tasks;

/** Builds one call of a Play services API: what it runs, the features it needs and its key. */
public final class TaskBuilder {
    public remote.RemoteCallAdapter remoteCall;
    public features.Feature[] features;
    public int methodKey;

    /** The call as built. */
    public TaskBuilder build() {
        return this;
    }
}
