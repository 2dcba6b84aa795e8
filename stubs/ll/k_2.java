// Stand-in for io.reactivex.rxjava3.core.Observable (shrunk name ll.k_2).
package ll;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;

/** A source of values; subclasses hand on to a real Observable built from their parts. */
public abstract class k_2 extends reactive.Observable {
    /** The real Observable this one stands for. */
    protected abstract Observable real();

    @Override
    protected void subscribeActual(Observer observer) {
        real().subscribe(observer);
    }

    /**
     * The real Observable that an operator of the given parts stands for: with a Scheduler,
     * subscribeOn (kinds 1 and 3) or observeOn (kind 0); with a Function, map (kind 1) or flatMap
     * (other kinds); with a Consumer, doOnNext (kind 1) or doOnError (other kinds).
     */
    public static Observable observable(Object source, Object part, int kind) {
        Observable upstream = source instanceof io.reactivex.rxjava3.core.ObservableSource
                ? Observable.wrap((io.reactivex.rxjava3.core.ObservableSource) source)
                : source instanceof io.reactivex.rxjava3.core.CompletableSource
                ? io.reactivex.rxjava3.core.Completable.wrap((io.reactivex.rxjava3.core.CompletableSource) source).toObservable()
                : io.reactivex.rxjava3.core.Single.wrap((io.reactivex.rxjava3.core.SingleSource) source).toObservable();
        if (part instanceof Scheduler) {
            return kind == 0 ? upstream.observeOn((Scheduler) part) : upstream.subscribeOn((Scheduler) part);
        }
        if (part instanceof Function) {
            return kind == 1 ? upstream.map((Function) part) : upstream.flatMap((Function) part);
        }
        if (part instanceof io.reactivex.rxjava3.functions.Consumer) {
            return kind == 1 ? upstream.doOnNext((io.reactivex.rxjava3.functions.Consumer) part)
                    : upstream.doOnError((io.reactivex.rxjava3.functions.Consumer) part);
        }
        throw new IllegalArgumentException("No observable operator for " + part);
    }

    /** subscribe(observer). */
    public final void b(Observer observer) {
        subscribe(observer);
    }

    /** observeOn(scheduler). */
    public final ul.w_2 f(Scheduler scheduler) {
        return new ul.w_2(observeOn(scheduler));
    }

    /** flatMap(mapper). */
    public final ul.w_2 e(Function mapper) {
        return new ul.w_2(flatMap(mapper));
    }

    /**
     * observeOn for a scheduler under the app's names: RxJava's own is final and answers a plain
     * Observable, so this overload gives the same operator as the app's Observable kind.
     */
    public final k_2 observeOn(core.Scheduler scheduler) {
        return new app.rx.observable.ObservableOnScheduler(this, scheduler, 0);
    }

    /** subscribeOn for a scheduler under the app's names, as observeOn above. */
    public final k_2 subscribeOn(core.Scheduler scheduler) {
        return new app.rx.observable.ObservableOnScheduler(this, scheduler, 1);
    }
}
