// Stand-in for io.reactivex.rxjava3.core.Maybe (the name rxcore.AsyncValue the code gives it).
package rxcore;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/** A source of at most one value or an error; subclasses hand on to a real Maybe built from their parts. */
public abstract class AsyncValue extends Maybe {
    /** The real Maybe this one stands for. */
    protected abstract Maybe real();

    @Override
    protected void subscribeActual(MaybeObserver observer) {
        real().subscribe(observer);
    }

    /** Maybe.just(value). */
    public static AsyncValue of(Object value) {
        return asyncValue(Maybe.just(value));
    }

    /** switchIfEmpty(other): the other source's outcome when this one ends without a value. */
    public AsyncValue orElse(MaybeSource other) {
        return asyncValue(switchIfEmpty(other));
    }

    /** A real Maybe under this name. */
    static AsyncValue asyncValue(Maybe maybe) {
        return new AsyncValue() {
            @Override
            protected Maybe real() {
                return maybe;
            }
        };
    }
}
