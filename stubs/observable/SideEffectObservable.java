// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach (the name observable.SideEffectObservable the code gives it).
package observable;

import io.reactivex.rxjava3.core.Observable;

/** The source with a callback on each value and an action on completion. */
public final class SideEffectObservable extends ll.k_2 {
    private final Observable real;

    public SideEffectObservable(Object source, io.reactivex.rxjava3.functions.Consumer onNext, io.reactivex.rxjava3.functions.Action onComplete) {
        this.real = Observable.wrap((io.reactivex.rxjava3.core.ObservableSource) source).doOnNext(onNext).doOnComplete(onComplete);
    }

    @Override
    protected Observable real() {
        return real;
    }
}
