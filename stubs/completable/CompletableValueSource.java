// Stand-in for io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle (the name
// completable.CompletableValueSource the code gives it).
package completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;

/** A Single of the value once the source completes; a null value is reported as an error. */
public final class CompletableValueSource extends ll.t_2 {
    public final CompletableSource source;
    public final Object value;

    public CompletableValueSource(CompletableSource source, Object value) {
        this.source = source;
        this.value = value;
    }

    @Override
    protected Single real() {
        return Completable.wrap(source).toSingle(() -> {
            if (value == null) {
                throw new NullPointerException("The value supplied is null");
            }
            return value;
        });
    }
}
