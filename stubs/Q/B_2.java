// Stand-in for com.google.android.play.core.tasks.Task (shrunk name; Play Core, a plain stand-in: no Play Store here).
package Q;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of a Play Core call: complete once it holds a result (r) or an exception (p); its
 * listeners (f) are told on completion, or at once when it already is.
 */
public class B_2 {
    /** The kind of the merged task class; every kind behaves the same. */
    public final int kind;
    private final List<Cf.a_2> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public B_2(int kind) {
        this.kind = kind;
    }

    /** setResult. */
    public void r(Object value) {
        complete(value, null);
    }

    /** setException. */
    public void p(Exception failure) {
        complete(null, failure);
    }

    private void complete(Object value, Exception failure) {
        List<Cf.a_2> toTell;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = failure;
            toTell = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Cf.a_2 listener : toTell) {
            listener.b(this);
        }
    }

    /** addOnCompleteListener. */
    public B_2 f(Cf.a_2 listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.b(this);
        return this;
    }

    /** isSuccessful. */
    public synchronized boolean l() {
        return complete && exception == null;
    }

    /** getResult. */
    public synchronized Object h() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }
}
