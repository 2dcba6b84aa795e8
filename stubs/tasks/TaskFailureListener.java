// Stand-in for com.google.android.gms.tasks.OnFailureListener (invented name tasks.TaskFailureListener; tasks.FailureListener is the same type).
package tasks;

/** Told of a task's failure; onFailure hands on to onDynamicLinkFailure. */
public interface TaskFailureListener extends FailureListener {
    void onDynamicLinkFailure(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        onDynamicLinkFailure(exception);
    }
}
