// Stand-in for io.reactivex.rxjava3 ObservableCreate (kind 0) and SingleToObservable (kind 1), merged (shrunk name ul.c_2).
package ul;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/** rxjava3 ObservableCreate (kind 0) and SingleToObservable (kind 1), merged: hands on to the real operator. */
public final class c_2 extends ll.k_2 {
    private final Observable real;

    public c_2(int kind, Object source) {
        this.real = kind == 0 ? Observable.create((ObservableOnSubscribe) source)
                : Single.wrap((SingleSource) source).toObservable();
    }

    @Override
    protected Observable real() {
        return real;
    }
}
