// Stand-in for io.reactivex.rxjava3.core.Completable (the name reactive.Completion the code gives it); the app's operators of this kind extend it.
package reactive;

/** Completable under this name. */
public abstract class Completion extends reactive.CompletionSource {
    protected Completion() {
    }
}
