// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableZip (the name app.rx.observable.ZippedObservable the code gives it).
package app.rx.observable;

import io.reactivex.rxjava3.core.Observable;

/** The pairs of two sources' values, combined by a zipper. */
public final class ZippedObservable extends ll.k_2 {
    private final Observable real;

    public ZippedObservable(Observable real) {
        this.real = real;
    }

    @Override
    protected Observable real() {
        return real;
    }
}
