// Stand-in for io.reactivex.rxjava3 ObservableJust (shrunk name ul.s_2).
package ul;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/** rxjava3 ObservableJust: hands on to the real operator. */
public final class s_2 extends ll.k_2 {
    private final Observable real;

    public s_2(Object value) {
        this.real = Observable.just(value);
    }

    @Override
    protected Observable real() {
        return real;
    }
}
