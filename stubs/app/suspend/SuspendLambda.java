// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (the name app.suspend.SuspendLambda the code gives it).
package app.suspend;

/** Base of the app's suspending lambdas; a real SuspendLambda. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Nl.f_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
