// Stand-in for io.reactivex.rxjava3.core.SingleEmitter (the name reactive.PermissionCallback the code gives it).
package reactive;

/** The emitter a Single.create body receives, as some bodies keep it before they signal. */
public interface PermissionCallback extends io.reactivex.rxjava3.core.SingleEmitter {
}
