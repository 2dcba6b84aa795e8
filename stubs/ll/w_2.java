// Stand-in for io.reactivex.rxjava3.core.SingleOnSubscribe (shrunk name ll.w_2).
package ll;

import io.reactivex.rxjava3.core.SingleEmitter;

/** The body of Single.create: i() receives the emitter. */
public interface w_2 extends io.reactivex.rxjava3.core.SingleOnSubscribe {
    /** Signals to the emitter. */
    void i(vl.a_2 emitter);

    @Override
    default void subscribe(SingleEmitter emitter) {
        i(vl.a_2.of(emitter));
    }
}
