// Stand-in for io.reactivex.rxjava3.subjects.PublishSubject (shrunk name El.b_2).
package El;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/** A hot source its owner pushes values into: d() is onNext; hands on to a real PublishSubject. */
public class b_2 extends ll.k_2 implements Observer {
    private final PublishSubject subject = PublishSubject.create();

    /** onNext(value). */
    public void d(Object value) {
        subject.onNext(value);
    }

    /** onNext(value), under the name some callers use. */
    public void emit(Object value) {
        subject.onNext(value);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        subject.onSubscribe(disposable);
    }

    @Override
    public void onNext(Object value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        subject.onError(error);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }

    @Override
    protected Observable real() {
        return subject;
    }
}
