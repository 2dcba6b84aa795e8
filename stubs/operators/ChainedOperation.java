// Stand-in for RxJava SingleFlatMapCompletable/ObservableFlatMapCompletable (merged) (the name operators.ChainedOperation the code gives the shrunk sl.b_2); it is a sl.b_2, so one
// value passes between both names.
package operators;

/** RxJava SingleFlatMapCompletable/ObservableFlatMapCompletable under this name. */
public class ChainedOperation extends sl.b_2 {
    public ChainedOperation(Object source, int kind, io.reactivex.rxjava3.functions.Function mapper) {
        super(source, kind, mapper);
    }

    /** CompletableDoOnEvent, merged under this name too: the callback sees each ending signal. */
    public ChainedOperation(Object source, int kind, io.reactivex.rxjava3.functions.Consumer onEvent) {
        super(source, kind, onEvent);
    }

    /** doOnComplete(action): runs the action once this operation completes. */
    public final sl.i_2 then(io.reactivex.rxjava3.functions.Action action) {
        return new sl.i_2(this, ql.e_2.c, action, ql.e_2.b);
    }
}
