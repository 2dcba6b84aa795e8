// Stand-in for com.google.android.gms.tasks.Continuation (invented name tasks.TaskContinuation): hands on to it.
package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Turns a finished task into the next result. */
public interface TaskContinuation extends Continuation {
    Object onConfigFetchComplete(Task task);

    @Override
    default Object then(Task task) {
        return onConfigFetchComplete(task);
    }
}
