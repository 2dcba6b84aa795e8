// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the name coroutines.ContinuationImpl the code gives it).
package coroutines;

/** Base of the continuations of the app's suspending functions; a real ContinuationImpl. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Nl.f_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
