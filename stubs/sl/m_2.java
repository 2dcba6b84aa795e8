// Stand-in for io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle (shrunk name sl.m_2).
package sl;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;

/** A Single that gives Unit when its source Completable completes. */
public final class m_2 extends ll.t_2 {
    private final Single real;

    public m_2(Object source) {
        this.real = Completable.wrap((CompletableSource) source).toSingleDefault(Jl.x_2.a);
    }

    @Override
    protected Single real() {
        return real;
    }
}
