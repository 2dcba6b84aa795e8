// Stand-in for io.reactivex.rxjava3.disposables.Disposable (the name app.rx.SingleDisposable the code gives it).
package app.rx;

/** A resource that can be disposed. */
public interface SingleDisposable extends connections.Subscription {
}
