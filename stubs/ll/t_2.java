// Stand-in for io.reactivex.rxjava3.core.Single (shrunk name ll.t_2).
package ll;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.BiFunction;

/** A source of one value or an error; subclasses hand on to a real Single built from their parts. */
public abstract class t_2 extends reactive.ErrorSingle {
    /** The real Single this one stands for. */
    protected abstract Single real();

    @Override
    protected void subscribeActual(SingleObserver observer) {
        real().subscribe(observer);
    }

    /** subscribe(observer). */
    public final void b(SingleObserver observer) {
        subscribe(observer);
    }

    /**
     * The real Single that an operator of the given parts stands for: with a Scheduler, subscribeOn
     * (kinds 1 and 3) or observeOn (kind 0); with a Function, map (kind 1) or flatMap (other kinds);
     * with a Consumer, doOnSuccess (kind 1) or doOnError (other kinds).
     */
    public static Single single(Object source, Object part, int kind) {
        Single upstream = source instanceof SingleSource ? Single.wrap((SingleSource) source)
                : io.reactivex.rxjava3.core.Observable.wrap((io.reactivex.rxjava3.core.ObservableSource) source).firstOrError();
        if (part instanceof io.reactivex.rxjava3.core.Scheduler) {
            return kind == 0 ? upstream.observeOn((io.reactivex.rxjava3.core.Scheduler) part)
                    : upstream.subscribeOn((io.reactivex.rxjava3.core.Scheduler) part);
        }
        if (part instanceof io.reactivex.rxjava3.functions.Function) {
            return kind == 1 ? upstream.map((io.reactivex.rxjava3.functions.Function) part)
                    : upstream.flatMap((io.reactivex.rxjava3.functions.Function) part);
        }
        if (part instanceof io.reactivex.rxjava3.functions.Consumer) {
            return kind == 1 ? upstream.doOnSuccess((io.reactivex.rxjava3.functions.Consumer) part)
                    : upstream.doOnError((io.reactivex.rxjava3.functions.Consumer) part);
        }
        throw new IllegalArgumentException("No single operator for " + part);
    }

    /** Single.error(error). */
    public static t_2 a(Throwable error) {
        return new vl.d_2(Single.error(error));
    }

    /** Single.zip(first, second, zipper). */
    public static vl.d_2 d(SingleSource first, SingleSource second, BiFunction zipper) {
        return new vl.d_2(Single.zip(first, second, zipper));
    }

    /**
     * observeOn for a scheduler under the app's names: RxJava's own is final and answers a plain
     * Single, so this overload gives the same operator as the app's Single kind.
     */
    public final vl.k_2 observeOn(core.Scheduler scheduler) {
        return new vl.k_2(this, scheduler, 0);
    }

    /** subscribeOn for a scheduler under the app's names, as observeOn above. */
    public final vl.k_2 subscribeOn(core.Scheduler scheduler) {
        return new vl.k_2(this, scheduler, 1);
    }
}
