// Stand-in for Play services' continuation that drops a task's result and failure (the name tasks.IgnoreResult the code gives it).
package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Ends the chain of an unregister task (a Boolean task) with no result, whatever the task gave. */
public final class IgnoreResult implements Continuation<Boolean, Void> {
    public static final IgnoreResult INSTANCE = new IgnoreResult();

    private IgnoreResult() {
    }

    @Override
    public Void then(Task<Boolean> task) {
        return null;
    }
}
