// Stand-in for RxJava Completable operators (flatMapCompletable, doOnSubscribe/doOnError), merged (the name completables.CompletableHook the code gives it).
package completables;

/** An operator of the source with the given part; see ll.b_2.completable. */
public final class CompletableHook extends ll.b_2 {
    private final io.reactivex.rxjava3.core.Completable real;

    public CompletableHook(Object source, int kind, Object part) {
        this.real = ll.b_2.completable(source, part, kind);
    }

    @Override
    protected io.reactivex.rxjava3.core.Completable real() {
        return real;
    }
}
