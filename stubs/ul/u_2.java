// Stand-in for io.reactivex.rxjava3 ObservableSubscribeOn (kind 3), ObservableMap (kind 2) and ObservableFlatMap (kind 0), merged (shrunk name ul.u_2).
package ul;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/** rxjava3 ObservableSubscribeOn (kind 3), ObservableMap (kind 2) and ObservableFlatMap (kind 0), merged: hands on to the real operator. */
public final class u_2 extends ll.k_2 {
    private final Observable real;

    public u_2(Object source, Object part, int kind) {
        Observable upstream = Observable.wrap((ObservableSource) source);
        if (kind == 3) {
            this.real = upstream.subscribeOn((Scheduler) part);
        } else if (kind == 2) {
            this.real = upstream.map((Function) part);
        } else {
            this.real = upstream.flatMap((Function) part);
        }
    }

    @Override
    protected Observable real() {
        return real;
    }
}
