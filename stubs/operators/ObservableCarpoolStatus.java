// Stand-in for RxJava Observable operators (subscribeOn/observeOn, map/flatMap, doOnNext/doOnError), merged (the name operators.ObservableCarpoolStatus the code gives it).
package operators;

/** An operator of the source with the given part (scheduler, function or callback); see ll.k_2.observable. */
public final class ObservableCarpoolStatus extends app.rx.ScheduledObservable {
    public ObservableCarpoolStatus(Object source, Object part, int kind) {
        // Its caller's function (kind 0) maps each value, as ul.u_2's kind 0 does.
        super(source, part, part instanceof io.reactivex.rxjava3.functions.Function && kind == 0 ? 1 : kind);
    }
}
