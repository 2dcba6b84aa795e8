// Stand-in for io.reactivex.rxjava3.core.CompletableSource (shrunk name ll.f_2).
package ll;

import io.reactivex.rxjava3.core.CompletableObserver;

/** A source that completes or fails: a() subscribes an observer. */
public interface f_2 extends io.reactivex.rxjava3.core.CompletableSource {
    /** Subscribes the observer (CompletableSource.subscribe under its shrunk name). */
    void a(d_2 observer);

    /** Subscribes a real observer, seen under the shrunk name. */
    default void a(CompletableObserver observer) {
        a(d_2.of(observer));
    }

    @Override
    default void subscribe(CompletableObserver observer) {
        a(observer);
    }
}
