// Stand-in for io.reactivex.rxjava3.core.Completable (the name completable.Completable the code gives it); the app's operators of this kind extend it.
package completable;

/** Completable under this name. */
public abstract class Completable extends completables.CompletableTask {
    protected Completable() {
    }
}
