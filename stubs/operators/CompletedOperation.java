// Stand-in for io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty (the name operators.CompletedOperation the code gives it).
package operators;

/** The Completable that completes at once. */
public final class CompletedOperation extends ll.b_2 {
    /** The one instance. */
    public static final CompletedOperation INSTANCE = new CompletedOperation();

    private CompletedOperation() {
    }

    @Override
    protected io.reactivex.rxjava3.core.Completable real() {
        return io.reactivex.rxjava3.core.Completable.complete();
    }
}
