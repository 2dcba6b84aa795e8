// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (invented name tasks.TaskCompletion): hands on to it.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes a task with a result or an exception. */
public class TaskCompletion extends TaskCompletionSource<Object> {
}
