// Stand-in for io.reactivex.rxjava3.core.Completable (the name app.rx.ReactiveCompletable the code gives it); the app's operators of this kind extend it.
package app.rx;

/** Completable under this name. */
public abstract class ReactiveCompletable extends completable.Completable {
    protected ReactiveCompletable() {
    }
}
