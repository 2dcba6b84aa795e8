// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (the name tasks.CompletionSource the code gives it).
package tasks;

import com.google.android.gms.tasks.Task;

/** TaskCompletionSource under this name; task is the task it completes. */
public class CompletionSource extends taskapi.CompletionSource {
    public final Task<Object> task = getTask();
}
