// Stand-in for io.reactivex.rxjava3 MaybeFilter (the name rxops.FilteringMaybe the code gives it).
package rxops;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Predicate;

/** The source's value only when the predicate accepts it; hands on to the real operator. */
public final class FilteringMaybe extends rxcore.AsyncValue {
    private final Maybe real;

    public FilteringMaybe(Object source, Object predicate, int kind) {
        this.real = Maybe.wrap((MaybeSource) source).filter((Predicate) predicate);
    }

    @Override
    protected Maybe real() {
        return real;
    }
}
