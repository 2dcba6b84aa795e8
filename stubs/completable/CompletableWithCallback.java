// Stand-in for io.reactivex.rxjava3.internal.operators.completable.CompletableDoOnEvent (the name
// completable.CompletableWithCallback the code gives it).
package completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

/** The source, with the callback called with null on completion or with the error on failure. */
public final class CompletableWithCallback extends ll.b_2 {
    public final CompletableSource source;
    public final io.reactivex.rxjava3.functions.Consumer callback;

    public CompletableWithCallback(CompletableSource source, io.reactivex.rxjava3.functions.Consumer callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Completable real() {
        return Completable.wrap(source).doOnEvent(error -> callback.accept(error));
    }
}
