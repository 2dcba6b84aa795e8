// Stand-in for RxJava SingleMap/SingleFlatMap (merged) (the name operators.ChainedSingle the code gives the shrunk vl.h_2); it is a vl.h_2, so one
// value passes between both names.
package operators;

/** RxJava SingleMap/SingleFlatMap under this name. */
public class ChainedSingle extends vl.h_2 {
    public ChainedSingle(Object source, io.reactivex.rxjava3.functions.Function mapper, int kind) {
        super(source, mapper, kind);
    }

    public ChainedSingle(Object source, io.reactivex.rxjava3.core.Scheduler scheduler, int kind) {
        super(source, scheduler, kind);
    }
}
