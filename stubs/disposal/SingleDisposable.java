// Stand-in for io.reactivex.rxjava3.disposables.Disposable (the name disposal.SingleDisposable the code gives it).
package disposal;

/** A resource that can be disposed. */
public interface SingleDisposable extends app.rx.SingleDisposable {
}
