// Stand-in for io.reactivex.rxjava3.core.Completable (the name operators.MappedOperation the code gives it); the Completable names below it extend it.
package operators;

/** Completable under this name. */
public abstract class MappedOperation extends core.AsyncOperation {
    protected MappedOperation() {
    }
}
