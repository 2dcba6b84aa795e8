// Stand-in for io.reactivex.rxjava3.core.Completable (the name reactive.Completable the code gives it); the app's operators of this kind extend it.
package reactive;

/** Completable under this name. */
public abstract class Completable extends reactive.Completion {
    protected Completable() {
    }
}
