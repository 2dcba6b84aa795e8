// Stand-in for io.reactivex.rxjava3.core.ObservableSource (shrunk name ll.n_2).
package ll;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/** A source an Observable subscribes to; b(observer) is its subscribe under the shrunk name. */
public interface n_2<T> extends io.reactivex.rxjava3.core.ObservableSource<T> {
    void b(o_2<T> observer);

    @Override
    default void subscribe(Observer<? super T> observer) {
        if (observer instanceof o_2) {
            b((o_2<T>) observer);
            return;
        }
        b(new o_2<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T value) {
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }
}
