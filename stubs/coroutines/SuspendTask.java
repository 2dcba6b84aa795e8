// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (the name coroutines.SuspendTask the code gives it).
package coroutines;

/** Base of the app's suspending lambdas; a real SuspendLambda. */
public abstract class SuspendTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Nl.f_2 {
    public SuspendTask(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public SuspendTask(int arity) {
        super(arity);
    }
}
