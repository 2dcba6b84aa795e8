// Stand-in for RxJava Completable operators (subscribeOn/observeOn), merged (the name app.rx.completable.ScheduledCall the code gives it).
package app.rx.completable;

/** An operator of the source with the given part (scheduler, function or callback); see ll.b_2.completable. */
public final class ScheduledCall extends ll.b_2 {
    private final io.reactivex.rxjava3.core.Completable real;

    public ScheduledCall(Object source, Object part, int kind) {
        this.real = ll.b_2.completable(source, part, kind);
    }

    @Override
    protected io.reactivex.rxjava3.core.Completable real() {
        return real;
    }
}
