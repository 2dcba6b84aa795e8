// Stand-in for io.reactivex.rxjava3 ObservableMap (kind 0), ObservableOnErrorNext (kind 1), ObservableOnErrorReturn (kind 2) and ObservableSubscribeOn (kind 3), merged (shrunk name ul.u_2).
package ul;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/**
 * rxjava3 ObservableMap (kind 0: the mappers of responses to domain models), ObservableOnErrorNext
 * (kind 1: ErrorMapper, or a fallback source), ObservableOnErrorReturn (kind 2: a fallback value)
 * and ObservableSubscribeOn (kind 3), merged: hands on to the real operator.
 */
public final class u_2 extends ll.k_2 {
    private final Observable real;

    public u_2(Object source, Object part, int kind) {
        Observable upstream = Observable.wrap((ObservableSource) source);
        if (kind == 3) {
            this.real = upstream.subscribeOn((Scheduler) part);
        } else if (kind == 2) {
            this.real = upstream.onErrorReturn((Function) part);
        } else if (kind == 1) {
            this.real = upstream.onErrorResumeNext((Function) part);
        } else {
            this.real = upstream.map((Function) part);
        }
    }

    @Override
    protected Observable real() {
        return real;
    }
}
