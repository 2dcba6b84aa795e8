// Stand-in for io.reactivex.rxjava3 SingleSubscribeOn (kind 1) and SingleObserveOn (kind 0), merged (shrunk name vl.k_2).
package vl;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/** rxjava3 SingleSubscribeOn (kind 1) and SingleObserveOn (kind 0), merged: hands on to the real operator. */
public class k_2 extends ll.t_2 {
    private final Single real;

    public k_2(Object source, Scheduler scheduler, int kind) {
        this.real = kind == 0 ? Single.wrap((SingleSource) source).observeOn(scheduler)
                : Single.wrap((SingleSource) source).subscribeOn(scheduler);
    }

    @Override
    protected Single real() {
        return real;
    }
}
