// Stand-in for RxJava SingleSubscribeOn/SingleObserveOn (merged) (the name operators.SubscribeOnOperator the code gives the shrunk vl.k_2); it is a vl.k_2, so one
// value passes between both names.
package operators;

/** RxJava SingleSubscribeOn/SingleObserveOn under this name. */
public class SubscribeOnOperator extends vl.k_2 {
    public SubscribeOnOperator(Object source, io.reactivex.rxjava3.core.Scheduler scheduler, int kind) {
        super(source, scheduler, kind);
    }
}
