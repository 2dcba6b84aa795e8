// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (invented name tasks.ListBuilder), as Firebase Database's Utilities.wrapOnComplete makes it.
package tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The source of a database write's task; task completes when the write is done.
 */
public class ListBuilder extends TaskCompletionSource<Void> {
    public final Task<Void> task = getTask();
}
