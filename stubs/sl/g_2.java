// Stand-in for io.reactivex.rxjava3 CompletableSubscribeOn (kind 1) and CompletableObserveOn (kind 0), merged (shrunk name sl.g_2).
package sl;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/** rxjava3 CompletableSubscribeOn (kind 1) and CompletableObserveOn (kind 0), merged: hands on to the real operator. */
public class g_2 extends ll.b_2 {
    private final Completable real;

    public g_2(Object source, Scheduler scheduler, int kind) {
        this.real = kind == 0 ? Completable.wrap((CompletableSource) source).observeOn(scheduler)
                : Completable.wrap((CompletableSource) source).subscribeOn(scheduler);
    }

    @Override
    protected Completable real() {
        return real;
    }
}
