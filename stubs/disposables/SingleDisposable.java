// Stand-in for io.reactivex.rxjava3.disposables.Disposable (the name disposables.SingleDisposable
// the code gives a subscription of a Single).
package disposables;

/** A resource that can be disposed. */
public interface SingleDisposable extends io.reactivex.rxjava3.disposables.Disposable {
}
