// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (the name suspendlambdas.SuspendLambda the code gives it).
package suspendlambdas;

/** Base of the app's suspending lambdas: coroutines.SuspendLambda under this name. */
public abstract class SuspendLambda extends coroutines.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
