// Stand-in for RxJava SingleMap/SingleFlatMap (merged) (the name operators.ObservableMapOp the code gives the shrunk vl.h_2); it is a vl.h_2, so one
// value passes between both names.
package operators;

/** RxJava SingleMap/SingleFlatMap under this name. */
public class ObservableMapOp extends vl.h_2 {
    public ObservableMapOp(Object source, io.reactivex.rxjava3.functions.Function mapper, int kind) {
        super(source, mapper, kind);
    }
}
