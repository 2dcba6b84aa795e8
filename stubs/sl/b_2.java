// Stand-in for io.reactivex.rxjava3 SingleFlatMapCompletable, ObservableFlatMapCompletable, CompletableOnErrorComplete and
// CompletableDoOnEvent, merged (shrunk name sl.b_2).
package sl;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/** rxjava3 SingleFlatMapCompletable and ObservableFlatMapCompletable, merged: hands on to the real operator. */
public class b_2 extends ll.b_2 {
    private final Completable real;

    public b_2(Object source, int kind, Function mapper) {
        this.real = source instanceof ObservableSource ? Observable.wrap((ObservableSource) source).flatMapCompletable(mapper)
                : Single.wrap((SingleSource) source).flatMapCompletable(mapper);
    }

    /** CompletableOnErrorComplete, merged here: the source's errors the predicate accepts end it normally. */
    public b_2(Object source, int kind, Predicate predicate) {
        this.real = Completable.wrap((CompletableSource) source).onErrorComplete(predicate);
    }

    /** CompletableDoOnEvent, merged here: the callback gets null on completion or the error, then the signal goes on. */
    public b_2(Object source, int kind, Consumer onEvent) {
        this.real = Completable.wrap((CompletableSource) source).doOnEvent(error -> onEvent.accept(error));
    }

    @Override
    protected Completable real() {
        return real;
    }
}
