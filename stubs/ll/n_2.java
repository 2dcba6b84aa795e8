// Stand-in for io.reactivex.rxjava3.core.ObservableSource (shrunk name ll.n_2).
package ll;

import io.reactivex.rxjava3.core.Observer;

/** A source an Observable subscribes to; b(observer) is its subscribe under the shrunk name. */
public interface n_2<T> extends io.reactivex.rxjava3.core.ObservableSource<T> {
    void b(Observer<T> observer);

    @Override
    default void subscribe(Observer<? super T> observer) {
        b((Observer<T>) observer);
    }
}
