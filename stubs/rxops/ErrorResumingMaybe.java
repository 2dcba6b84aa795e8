// Stand-in for io.reactivex.rxjava3 MaybeOnErrorNext (the name rxops.ErrorResumingMaybe the code gives it).
package rxops;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/** The source, or on its error the source the resume function gives; hands on to the real operator. */
public final class ErrorResumingMaybe extends rxcore.AsyncValue {
    private final Maybe real;

    public ErrorResumingMaybe(Object source, Object resume) {
        this.real = Maybe.wrap((MaybeSource) source).onErrorResumeNext((Function) resume);
    }

    @Override
    protected Maybe real() {
        return real;
    }
}
