// Stand-in for com.google.android.gms.tasks.OnCompleteListener (invented name tasks.TaskCompleteListener): hands on to it.
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Told when a task ends, in success or failure. */
public interface TaskCompleteListener extends OnCompleteListener {
    void onTaskComplete(Task task);

    @Override
    default void onComplete(Task task) {
        onTaskComplete(task);
    }
}
