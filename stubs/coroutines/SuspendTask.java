// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (the name coroutines.SuspendTask the code gives it).
package coroutines;

/** Base of the app's suspending lambdas; a real continuation, and a Function only through the
 * interface each lambda names (as SuspendLambda, less its raw kotlin.Function supertype). */
public abstract class SuspendTask extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Nl.f_2, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendTask(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendTask(int arity) {
        super(null);
        this.arity = arity;
    }

    /** The number of arguments the lambda takes, its continuation included. */
    public int getArity() {
        return arity;
    }
}
