// Stand-in for io.reactivex.rxjava3.core.ObservableEmitter (invented name observers.UpdateEmitter): hands on to it.
package observers;

/** The emitter one subscriber of an update source receives values through. */
public interface UpdateEmitter extends io.reactivex.rxjava3.core.ObservableEmitter {
}
