// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (shrunk name Pl.c_2).
package Pl;

/** Base of the continuations of the app's suspending functions; a real ContinuationImpl. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Nl.f_2 {
    public c_2(Nl.f_2 completion) {
        super(completion);
    }
}
