// Stand-in for io.reactivex.rxjava3.core.CompletableObserver (shrunk name ll.d_2).
package ll;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/** RxJava's CompletableObserver; a() is onComplete under its shrunk name. */
public interface d_2 extends CompletableObserver {
    /** onComplete under its shrunk name. */
    default void a() {
        onComplete();
    }

    /** The observer seen under this name: a real one is wrapped. */
    static d_2 of(CompletableObserver observer) {
        if (observer instanceof d_2) {
            return (d_2) observer;
        }
        return new d_2() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        };
    }
}
