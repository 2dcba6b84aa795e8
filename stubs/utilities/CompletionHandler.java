// Stand-in for the Pair<Task, CompletionListener> of Firebase Database's Utilities.wrapOnComplete (invented name utilities.CompletionHandler).
package utilities;

import com.google.android.gms.tasks.Task;

/**
 * A write's task (first) and the listener that completes it (second).
 */
public class CompletionHandler {
    public final Task<Void> first;
    public final ListCollector second;

    public CompletionHandler(Task<Void> first, ListCollector second) {
        this.first = first;
        this.second = second;
    }
}
