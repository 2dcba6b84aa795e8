// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (shrunk name Pl.i_2).
package Pl;

import kotlin.coroutines.Continuation;

/** Base of the app's suspending lambdas: a real continuation (SuspendLambda less its raw
 * kotlin.Function supertype) whose create methods take the app's continuation type. */
public abstract class i_2 extends coroutines.SuspendTask {
    public i_2(int arity, Nl.f_2 completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }

    /** Creates a fresh copy of this lambda for one call (two-argument form). */
    public Nl.f_2 create(Object value, Nl.f_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** Creates a fresh copy of this lambda for one call (one-argument form). */
    public Nl.f_2 create(Nl.f_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, (Nl.f_2) Nl.f_2.adapt(completion));
    }

    @Override
    public final Continuation create(Continuation completion) {
        return create((Nl.f_2) Nl.f_2.adapt(completion));
    }
}
