// Stand-in for io.reactivex.rxjava3.core.ObservableOnSubscribe (shrunk name ll.m_2).
package ll;

import io.reactivex.rxjava3.core.ObservableEmitter;

/** The body of Observable.create: d() receives the emitter. */
public interface m_2 extends io.reactivex.rxjava3.core.ObservableOnSubscribe {
    /** Emits to the emitter. */
    void d(ul.b_2 emitter);

    @Override
    default void subscribe(ObservableEmitter emitter) {
        d(ul.b_2.of(emitter));
    }
}
