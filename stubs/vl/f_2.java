// Stand-in for io.reactivex.rxjava3 SingleDoOnError (kind 0) and SingleDoOnSuccess (kind 1), merged (shrunk name vl.f_2).
package vl;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/** rxjava3 SingleDoOnError (kind 0) and SingleDoOnSuccess (kind 1), merged: hands on to the real operator. */
public class f_2 extends ll.t_2 {
    private final Single real;

    public f_2(Object source, Consumer callback, int kind) {
        this.real = kind == 0 ? Single.wrap((SingleSource) source).doOnError(callback)
                : Single.wrap((SingleSource) source).doOnSuccess(callback);
    }

    @Override
    protected Single real() {
        return real;
    }
}
