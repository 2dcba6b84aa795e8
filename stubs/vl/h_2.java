// Stand-in for io.reactivex.rxjava3 SingleMap (kind 1) and SingleFlatMap (kind 0), merged (shrunk name vl.h_2);
// with a Scheduler, SingleObserveOn (kind 0) and SingleSubscribeOn (other kinds).
package vl;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/** rxjava3 SingleMap (kind 1) and SingleFlatMap (kind 0), merged: hands on to the real operator. */
public class h_2 extends ll.t_2 {
    private final Single real;

    public h_2(Object source, Function mapper, int kind) {
        this.real = kind == 1 ? Single.wrap((SingleSource) source).map(mapper)
                : Single.wrap((SingleSource) source).flatMap(mapper);
    }

    /** SingleObserveOn (kind 0) or SingleSubscribeOn (other kinds), merged under this name too. */
    public h_2(Object source, Scheduler scheduler, int kind) {
        this.real = kind == 0 ? Single.wrap((SingleSource) source).observeOn(scheduler)
                : Single.wrap((SingleSource) source).subscribeOn(scheduler);
    }

    @Override
    protected Single real() {
        return real;
    }
}
