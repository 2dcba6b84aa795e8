// Stand-in for io.reactivex.rxjava3 MaybePeek (the name rxops.PeekingMaybe the code gives it).
package rxops;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Consumer;

/** The source, with a consumer told of its value and one told of its error; hands on to the real operator. */
public final class PeekingMaybe extends rxcore.AsyncValue {
    private final Maybe real;

    public PeekingMaybe(Object source, Object onSuccess, Object onError) {
        this.real = Maybe.wrap((MaybeSource) source).doOnSuccess((Consumer) onSuccess).doOnError((Consumer) onError);
    }

    @Override
    protected Maybe real() {
        return real;
    }
}
