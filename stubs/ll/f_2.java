// Stand-in for io.reactivex.rxjava3.core.CompletableSource (shrunk name ll.f_2).
package ll;

import io.reactivex.rxjava3.core.CompletableObserver;

/** A source that completes or fails: a() subscribes an observer. */
public interface f_2 extends io.reactivex.rxjava3.core.CompletableSource {
    /** Subscribes the observer (CompletableSource.subscribe under its shrunk name). */
    void a(CompletableObserver observer);

    @Override
    default void subscribe(CompletableObserver observer) {
        a(observer);
    }
}
