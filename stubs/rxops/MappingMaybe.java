// Stand-in for io.reactivex.rxjava3 MaybeMap (kind 1) and MaybeFlatten (other kinds), merged (the name rxops.MappingMaybe the code gives it).
package rxops;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/** The source's value passed through the mapper; hands on to the real operator. */
public final class MappingMaybe extends rxcore.AsyncValue {
    private final Maybe real;

    public MappingMaybe(Object source, Object mapper, int kind) {
        Maybe upstream = Maybe.wrap((MaybeSource) source);
        this.real = kind == 1 ? upstream.map((Function) mapper) : upstream.flatMap((Function) mapper);
    }

    @Override
    protected Maybe real() {
        return real;
    }
}
