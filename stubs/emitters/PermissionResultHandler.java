// Stand-in for io.reactivex.rxjava3.core.SingleEmitter (the name emitters.PermissionResultHandler the code gives it).
package emitters;

import io.reactivex.rxjava3.core.SingleEmitter;

/** The emitter a Single.create body (a reactive.ValueSource) signals to; also the vl.a_2 emitter, whose wrapper serves both names. */
public interface PermissionResultHandler extends vl.a_2 {
    /** The real emitter under this name. */
    static PermissionResultHandler of(SingleEmitter emitter) {
        return emitter instanceof PermissionResultHandler ? (PermissionResultHandler) emitter : new vl.a_2.Wrapper(emitter);
    }
}
