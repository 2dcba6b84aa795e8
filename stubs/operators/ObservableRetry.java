// Stand-in for RxJava Observable operators (subscribeOn/observeOn, map/flatMap, doOnNext/doOnError), merged (the name operators.ObservableRetry the code gives it).
package operators;

/** An operator of the source with the given part (scheduler, function or callback); see ll.k_2.observable. */
public final class ObservableRetry extends app.rx.ScheduledObservable {
    public ObservableRetry(Object source, Object part, int kind) {
        super(source, part, kind);
    }
}
