// Stand-in for io.reactivex.rxjava3 CompletablePeek (shrunk name sl.i_2; app.rx.completable.LoggedCall is its other name).
package sl;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/** rxjava3 CompletablePeek: hands on to the real operator. */
public final class i_2 extends app.rx.completable.LoggedCall {
    private final Completable real;

    public i_2(Object source, Consumer onError, Action onComplete, Action onDispose) {
        this.real = Completable.wrap((CompletableSource) source).doOnError(onError).doOnComplete(onComplete)
                .doOnDispose(onDispose);
    }

    @Override
    protected Completable real() {
        return real;
    }
}
