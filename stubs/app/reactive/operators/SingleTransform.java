// Stand-in for RxJava SingleFlatMapCompletable (the name app.reactive.operators.SingleTransform the code gives the shrunk sl.b_2); it is a sl.b_2, so one
// value passes between both names.
package app.reactive.operators;

/** RxJava SingleFlatMapCompletable under this name. */
public class SingleTransform extends sl.b_2 {
    public SingleTransform(Object source, int kind, io.reactivex.rxjava3.functions.Function mapper) {
        super(source, kind, mapper);
    }
}
