// Stand-in for RxJava Observable operators (subscribeOn/observeOn, map/flatMap, doOnNext/doOnError), merged (the name rxops.SubscribeOnStream the code gives it).
package rxops;

/** An operator of the source with the given part (scheduler, function or callback); see ll.k_2.observable. */
public final class SubscribeOnStream extends app.rx.ScheduledObservable {
    public SubscribeOnStream(Object source, Object part, int kind) {
        super(source, part, kind);
    }
}
