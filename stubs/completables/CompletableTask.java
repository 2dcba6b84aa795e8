// Stand-in for io.reactivex.rxjava3.core.Completable (the name completables.CompletableTask the code gives it); the Completable names below it extend it.
package completables;

/** Completable under this name. */
public abstract class CompletableTask extends operators.MappedOperation {
    protected CompletableTask() {
    }
}
