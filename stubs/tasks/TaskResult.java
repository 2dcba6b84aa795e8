// Stand-in for com.google.android.gms.tasks.Task as the installations API returns it (invented name tasks.TaskResult).
package tasks;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.OnSuccessListener;

/** A task already finished with its result. */
public class TaskResult {
    private final Object result;

    public TaskResult(Object result) {
        this.result = result;
    }

    @SuppressWarnings("unchecked")
    public TaskResult addSuccessListener(Executor executor, OnSuccessListener listener) {
        executor.execute(() -> listener.onSuccess(result));
        return this;
    }
}
