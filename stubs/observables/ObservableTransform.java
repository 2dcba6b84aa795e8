// Stand-in for RxJava SingleMap/SingleFlatMap (merged) (the name observables.ObservableTransform the code gives the shrunk vl.h_2); it is a vl.h_2, so one
// value passes between both names.
package observables;

/** RxJava SingleMap (kind 1) / SingleFlatMap (kind 0) under this name. */
public class ObservableTransform extends vl.h_2 {
    public ObservableTransform(Object source, io.reactivex.rxjava3.functions.Function mapper, int kind) {
        super(source, mapper, kind);
    }
}
