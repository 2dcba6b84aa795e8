// Stand-in for io.reactivex.rxjava3 SingleSubscribeOn (kind 1) and SingleObserveOn (kind 0), merged (shrunk name vl.k_2).
package vl;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/** rxjava3 SingleSubscribeOn (kind 1) and SingleObserveOn (kind 0), merged: hands on to the real operator. */
public class k_2 extends ll.t_2 {
    private final Single real;

    public k_2(Object source, Scheduler scheduler, int kind) {
        // An Observable source (the app's mapped-Observable names) gives its one value as the Single's.
        Single upstream = source instanceof SingleSource ? Single.wrap((SingleSource) source)
                : Observable.wrap((ObservableSource) source).singleOrError();
        this.real = kind == 0 ? upstream.observeOn(scheduler) : upstream.subscribeOn(scheduler);
    }

    @Override
    protected Single real() {
        return real;
    }
}
