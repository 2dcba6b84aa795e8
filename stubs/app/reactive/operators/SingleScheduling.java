// Stand-in for RxJava SingleSubscribeOn/SingleObserveOn (merged) (the name app.reactive.operators.SingleScheduling the code gives the shrunk vl.k_2); it is a vl.k_2, so one
// value passes between both names.
package app.reactive.operators;

/** RxJava SingleSubscribeOn/SingleObserveOn under this name. */
public class SingleScheduling extends vl.k_2 {
    public SingleScheduling(Object source, io.reactivex.rxjava3.core.Scheduler scheduler, int kind) {
        super(source, scheduler, kind);
    }
}
