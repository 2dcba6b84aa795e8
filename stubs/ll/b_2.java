// Stand-in for io.reactivex.rxjava3.core.Completable (shrunk name ll.b_2).
package ll;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

/** A source that completes or fails; subclasses hand on to a real Completable built from their parts. */
public abstract class b_2 extends reactive.Completable implements f_2 {
    /** The real Completable this one stands for. */
    protected abstract Completable real();

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        real().subscribe(observer);
    }

    @Override
    public final void a(CompletableObserver observer) {
        subscribe(observer);
    }

    @Override
    public final void a(d_2 observer) {
        subscribe(observer);
    }

    /**
     * The real Completable that an operator of the given parts stands for: with a Scheduler,
     * subscribeOn (kinds 1 and 3) or observeOn (kind 0); with a Function, flatMapCompletable of a
     * Single or Observable source; with a Consumer (of the error), doOnError.
     */
    public static Completable completable(Object source, Object part, int kind) {
        if (part instanceof io.reactivex.rxjava3.functions.Function) {
            io.reactivex.rxjava3.functions.Function mapper = (io.reactivex.rxjava3.functions.Function) part;
            return source instanceof io.reactivex.rxjava3.core.ObservableSource
                    ? io.reactivex.rxjava3.core.Observable.wrap((io.reactivex.rxjava3.core.ObservableSource) source).flatMapCompletable(mapper)
                    : io.reactivex.rxjava3.core.Single.wrap((io.reactivex.rxjava3.core.SingleSource) source).flatMapCompletable(mapper);
        }
        Completable upstream = Completable.wrap((io.reactivex.rxjava3.core.CompletableSource) source);
        if (part instanceof io.reactivex.rxjava3.core.Scheduler) {
            return kind == 0 ? upstream.observeOn((io.reactivex.rxjava3.core.Scheduler) part)
                    : upstream.subscribeOn((io.reactivex.rxjava3.core.Scheduler) part);
        }
        if (part instanceof io.reactivex.rxjava3.functions.Consumer) {
            return upstream.doOnError((io.reactivex.rxjava3.functions.Consumer) part);
        }
        throw new IllegalArgumentException("No completable operator for " + part);
    }

    /** subscribe(): runs this Completable, dropping its outcome (errors go to the error hook). */
    public final io.reactivex.rxjava3.disposables.Disposable d() {
        io.reactivex.rxjava3.disposables.Disposable real = subscribe();
        return new io.reactivex.rxjava3.disposables.Disposable() {
            @Override
            public void dispose() {
                real.dispose();
            }

            @Override
            public boolean isDisposed() {
                return real.isDisposed();
            }
        };
    }

    /** doOnComplete(onComplete). */
    public final sl.i_2 b(io.reactivex.rxjava3.functions.Action onComplete) {
        return new sl.i_2(this, ql.e_2.c, onComplete, ql.e_2.b);
    }

    /** Completable.error(error). */
    public static b_2 c(Throwable error) {
        return new sl.i_2(Completable.error(error), ql.e_2.c, ql.e_2.b, ql.e_2.b);
    }
}
