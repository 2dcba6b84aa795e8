// Stand-in for RxJava Observable operators (subscribeOn/observeOn, map/flatMap, doOnNext/doOnError), merged (the name observables.ScheduledObservable the code gives it).
package observables;

/** An operator of the source with the given part (scheduler, function or callback); see ll.k_2.observable. */
public final class ScheduledObservable extends app.rx.ScheduledObservable {
    public ScheduledObservable(Object source, Object part, int kind) {
        super(source, part, kind);
    }
}
