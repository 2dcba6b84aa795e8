// Stand-in for io.reactivex.rxjava3 ObservableObserveOn (an Observable built by a real operator) (shrunk name ul.w_2).
package ul;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/** rxjava3 ObservableObserveOn (an Observable built by a real operator): hands on to the real operator. */
public final class w_2 extends ll.k_2 {
    private final Observable real;

    public w_2(Observable source) {
        this.real = source;
    }

    @Override
    protected Observable real() {
        return real;
    }
}
