// Stand-in for RxJava Observable operators (map/flatMap, merged) (the name operators.ObservableCreate the code gives it).
package operators;

import io.reactivex.rxjava3.core.Observable;

/** An operator of the source with the given function; see ll.k_2.observable. */
public final class ObservableCreate extends ll.k_2 {
    private final Observable real;

    public ObservableCreate(Object source, int kind, Object part) {
        this.real = ll.k_2.observable(source, part, kind);
    }

    @Override
    protected Observable real() {
        return real;
    }
}
