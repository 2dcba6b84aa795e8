// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable (shrunk name ul.p_2).
package ul;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/** Completes when its source Observable completes, dropping the values. */
public final class p_2 extends ll.b_2 {
    /** The source. */
    public final Object a;

    public p_2(Object source) {
        this.a = source;
    }

    @Override
    protected Completable real() {
        return Observable.wrap((ObservableSource) a).ignoreElements();
    }
}
