// Stand-in for io.reactivex.rxjava3 MaybeEmpty (the name rxops.EmptyMaybe the code gives it).
package rxops;

import io.reactivex.rxjava3.core.Maybe;

/** A source that completes at once without a value. */
public final class EmptyMaybe extends rxcore.AsyncValue {
    /** The one instance. */
    public static final EmptyMaybe INSTANCE = new EmptyMaybe();

    private EmptyMaybe() {
    }

    @Override
    protected Maybe real() {
        return Maybe.empty();
    }
}
