// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty (shrunk name ul.j_2).
package ul;

import io.reactivex.rxjava3.core.Observable;

/** The Observable that completes at once. */
public final class j_2 extends ll.k_2 {
    /** The one instance. */
    public static final j_2 a = new j_2();

    private j_2() {
    }

    @Override
    protected Observable real() {
        return Observable.empty();
    }
}
