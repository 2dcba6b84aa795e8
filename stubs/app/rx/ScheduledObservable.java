// Stand-in for RxJava Observable operators (subscribeOn/observeOn, map/flatMap, doOnNext/doOnError), merged (the name app.rx.ScheduledObservable the code gives it).
package app.rx;

/**
 * An operator of the source with the given part (scheduler, function or callback); see
 * ll.k_2.observable. The other names of this merged class extend it.
 */
public class ScheduledObservable extends ll.k_2 {
    private final io.reactivex.rxjava3.core.Observable real;

    public ScheduledObservable(Object source, Object part, int kind) {
        this.real = ll.k_2.observable(source, part, kind);
    }

    @Override
    protected io.reactivex.rxjava3.core.Observable real() {
        return real;
    }
}
