// Stand-in for RxJava Observable operators (subscribeOn/observeOn, map/flatMap, doOnNext/doOnError), merged (the name reactiveobservable.ScheduledSource the code gives it).
package reactiveobservable;

/** An operator of the source with the given part (scheduler, function or callback); see ll.k_2.observable. */
public final class ScheduledSource extends app.rx.ScheduledObservable {
    public ScheduledSource(Object source, Object part, int kind) {
        super(source, part, kind);
    }
}
