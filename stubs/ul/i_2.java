// Stand-in for io.reactivex.rxjava3 ObservableDoOnLifecycle (doOnDispose) (shrunk name ul.i_2).
package ul;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/** rxjava3 ObservableDoOnLifecycle (doOnDispose): hands on to the real operator. */
public final class i_2 extends ll.k_2 {
    private final Observable real;

    public i_2(Object source, Action onDispose) {
        this.real = Observable.wrap((ObservableSource) source).doOnDispose(onDispose);
    }

    @Override
    protected Observable real() {
        return real;
    }
}
