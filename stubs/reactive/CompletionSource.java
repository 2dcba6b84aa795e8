// Stand-in for io.reactivex.rxjava3.core.Completable (the name reactive.CompletionSource the code gives it); the app's operators of this kind extend it.
package reactive;

/** Completable under this name. */
public abstract class CompletionSource extends app.rx.ReactiveCompletable {
    protected CompletionSource() {
    }
}
