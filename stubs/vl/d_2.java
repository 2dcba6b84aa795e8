// Stand-in for io.reactivex.rxjava3 SingleDoOnDispose (and the other single sources built from a real Single) (shrunk name vl.d_2).
package vl;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/** rxjava3 SingleDoOnDispose (and the other single sources built from a real Single): hands on to the real operator. */
public final class d_2 extends ll.t_2 {
    private final Single real;

    public d_2(Object source, int kind, Action onDispose) {
        this.real = Single.wrap((SingleSource) source).doOnDispose(onDispose);
    }

    /** A real Single under this name. */
    public d_2(Single source) {
        this.real = source;
    }

    @Override
    protected Single real() {
        return real;
    }
}
