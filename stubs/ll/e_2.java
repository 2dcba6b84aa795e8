// Stand-in for io.reactivex.rxjava3.core.CompletableOnSubscribe (shrunk name ll.e_2).
package ll;

import io.reactivex.rxjava3.core.CompletableEmitter;

/** The body of Completable.create: e() receives the emitter. */
public interface e_2 extends io.reactivex.rxjava3.core.CompletableOnSubscribe {
    /** Signals to the emitter. */
    void e(sl.c_2 emitter);

    @Override
    default void subscribe(CompletableEmitter emitter) {
        e(sl.c_2.of(emitter));
    }
}
