// Stand-in for RxJava Observable operators (subscribeOn/observeOn, map/flatMap), merged (the name app.rx.observable.MappedObservable the code gives it).
package app.rx.observable;

/** An operator of the source with the given part (scheduler, function or callback); see ll.k_2.observable. */
public final class MappedObservable extends app.rx.ScheduledObservable {
    public MappedObservable(Object source, Object part, int kind) {
        super(source, part, kind);
    }
}
