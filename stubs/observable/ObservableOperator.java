// Stand-in for RxJava Observable operators (subscribeOn/observeOn, map/flatMap, doOnNext/doOnError), merged (the name observable.ObservableOperator the code gives it).
package observable;

/**
 * An operator of the source with the given part (scheduler, function or callback); see
 * ll.k_2.observable. In this merged class kind 0 with a function is map, as the chat's stream uses it.
 */
public final class ObservableOperator extends ll.k_2 {
    private final io.reactivex.rxjava3.core.Observable real;

    public ObservableOperator(Object source, Object part, int kind) {
        this.real = kind == 0 && part instanceof io.reactivex.rxjava3.functions.Function
                ? ll.k_2.observable(source, part, 1)
                : ll.k_2.observable(source, part, kind);
    }

    @Override
    protected io.reactivex.rxjava3.core.Observable real() {
        return real;
    }
}
