// Stand-in for io.reactivex.rxjava3.core.Completable's from-statics (fromSingle, fromObservable,
// fromMaybe) (the name reactive.Completables the code gives them).
package reactive;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleSource;

/** Turns a source into a Completable that keeps only its end (success or error). */
public final class Completables {
    private Completables() {
    }

    /** Completable.fromSingle/fromObservable/fromMaybe, by the source's kind. */
    public static ll.b_2 from(Object source) {
        Completable real;
        if (source instanceof SingleSource) {
            real = Completable.fromSingle((SingleSource) source);
        } else if (source instanceof ObservableSource) {
            real = Completable.fromObservable((ObservableSource) source);
        } else if (source instanceof MaybeSource) {
            real = Completable.fromMaybe((MaybeSource) source);
        } else {
            real = Completable.wrap((CompletableSource) source);
        }
        return new sl.i_2(real, ql.e_2.c, ql.e_2.b, ql.e_2.b);
    }
}
