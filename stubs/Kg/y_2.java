// Stand-in for a Firebase Remote Config success-continuation lambda (shrunk name Kg.y_2): once the defaults are stored, the task ends with no value.
package Kg;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/** Ends a chain of tasks with no value. */
public final class y_2 implements SuccessContinuation {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Object result) {
        return Task.forResult(null);
    }
}
