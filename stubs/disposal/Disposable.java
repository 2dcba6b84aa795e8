// Stand-in for io.reactivex.rxjava3.disposables.Disposable (the name disposal.Disposable the code gives it).
package disposal;

/** A resource that can be disposed. */
public interface Disposable extends disposal.SingleDisposable {
}
