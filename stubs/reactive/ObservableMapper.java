// Stand-in for RxJava Observable operators (subscribeOn/observeOn, map/flatMap, doOnNext/doOnError), merged (the name reactive.ObservableMapper the code gives it).
package reactive;

/** An operator of the source with the given part (scheduler, function or callback); see ll.k_2.observable. */
public final class ObservableMapper extends app.rx.ScheduledObservable {
    public ObservableMapper(Object source, Object part, int kind) {
        super(source, part, kind);
    }
}
