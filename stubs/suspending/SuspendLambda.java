// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (the name suspending.SuspendLambda the code gives it).
package suspending;

/** Base of the app's suspending lambdas; a real continuation, and a Function only through the
 * interface each lambda names (as SuspendLambda, less its raw kotlin.Function supertype). */
public abstract class SuspendLambda extends coroutines.SuspendTask {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    /** Creates a fresh copy of this lambda for one call; the app's lambdas override it. */
    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** Kotlin's entry point: the real continuation is wrapped for the app's code. */
    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, (continuation.Continuation) Nl.f_2.adapt(completion));
    }
}
