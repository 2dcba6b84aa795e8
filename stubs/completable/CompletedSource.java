// Stand-in for io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty (the name completable.CompletedSource the code gives it).
package completable;

/** The Completable that completes at once. */
public final class CompletedSource extends ll.b_2 {
    /** The one instance. */
    public static final CompletedSource INSTANCE = new CompletedSource();

    private CompletedSource() {
    }

    @Override
    protected io.reactivex.rxjava3.core.Completable real() {
        return io.reactivex.rxjava3.core.Completable.complete();
    }
}
