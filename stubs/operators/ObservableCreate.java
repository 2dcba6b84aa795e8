// Stand-in for RxJava Single operators (map/flatMap, merged) (the name operators.ObservableCreate the code gives it).
package operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * An operator of the source's one value with the given function; see ll.t_2.single. A flatMap
 * (kind other than 1) whose function gives a Completable passes the value on once it completes.
 */
public final class ObservableCreate extends ll.t_2 {
    private final Single real;

    public ObservableCreate(Object source, int kind, Object part) {
        if (kind != 1 && part instanceof io.reactivex.rxjava3.functions.Function) {
            io.reactivex.rxjava3.functions.Function function = (io.reactivex.rxjava3.functions.Function) part;
            Single upstream = source instanceof SingleSource ? Single.wrap((SingleSource) source)
                    : Observable.wrap((ObservableSource) source).firstOrError();
            this.real = upstream.flatMap(value -> {
                Object result = function.apply(value);
                return result instanceof CompletableSource
                        ? Completable.wrap((CompletableSource) result).toSingleDefault(value)
                        : (SingleSource) result;
            });
        } else {
            this.real = ll.t_2.single(source, part, kind);
        }
    }

    @Override
    protected Single real() {
        return real;
    }
}
