// Stand-in for io.reactivex.rxjava3 SingleMap (kind 1) and SingleFlatMap (kind 0), merged (shrunk name vl.h_2);
// with a Scheduler, SingleObserveOn (kind 0) and SingleSubscribeOn (other kinds).
package vl;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/** rxjava3 SingleMap (kind 1) and SingleFlatMap (kind 0), merged: hands on to the real operator. */
public class h_2 extends ll.t_2 {
    private final Single real;

    public h_2(Object source, Function mapper, int kind) {
        this.real = kind == 1 ? single(source).map(mapper) : single(source).flatMap(mapper);
    }

    /** SingleObserveOn (kind 0) or SingleSubscribeOn (other kinds), merged under this name too. */
    public h_2(Object source, Scheduler scheduler, int kind) {
        this.real = kind == 0 ? single(source).observeOn(scheduler) : single(source).subscribeOn(scheduler);
    }

    /** The source as a Single; an Observable source (the app's mapped-Observable names) gives its one value. */
    private static Single single(Object source) {
        return source instanceof SingleSource ? Single.wrap((SingleSource) source)
                : Observable.wrap((ObservableSource) source).singleOrError();
    }

    @Override
    protected Single real() {
        return real;
    }
}
