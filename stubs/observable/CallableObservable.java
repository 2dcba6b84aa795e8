// Stand-in for RxJava ObservableCreate/ObservableFromCallable (merged) (the name observable.CallableObservable the code gives it).
package observable;

import io.reactivex.rxjava3.core.Observable;

/** An Observable made by an on-subscribe body or a callable. */
public final class CallableObservable extends ll.k_2 {
    private final Observable real;

    public CallableObservable(int kind, Object body) {
        this.real = body instanceof io.reactivex.rxjava3.core.ObservableOnSubscribe ? Observable.create((io.reactivex.rxjava3.core.ObservableOnSubscribe) body)
                : Observable.fromCallable((java.util.concurrent.Callable) body);
    }

    @Override
    protected Observable real() {
        return real;
    }
}
