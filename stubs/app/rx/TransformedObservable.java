// Stand-in for RxJava Observable operators (subscribeOn/observeOn, map/flatMap, doOnNext/doOnError), merged (the name app.rx.TransformedObservable the code gives it).
package app.rx;

/** An operator of the source with the given part (scheduler, function or callback); see ll.k_2.observable. */
public final class TransformedObservable extends app.rx.ScheduledObservable {
    public TransformedObservable(Object source, Object part, int kind) {
        super(source, part, kind);
    }
}
