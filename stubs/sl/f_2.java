// Stand-in for io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn.ObserveOnCompletableObserver (shrunk name sl.f_2).
package sl;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

/** Passes each signal of its source on to the downstream observer on the scheduler. */
public final class f_2 extends AtomicReference<Disposable> implements CompletableObserver, Disposable, Runnable {
    private final CompletableObserver downstream;
    private final Scheduler scheduler;
    private Object value;
    private Throwable error;

    public f_2(CompletableObserver downstream, Scheduler scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        if (io.reactivex.rxjava3.internal.disposables.DisposableHelper.setOnce(this, disposable)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onComplete() {
        io.reactivex.rxjava3.internal.disposables.DisposableHelper.replace(this, scheduler.scheduleDirect(this));
    }

    @Override
    public void run() {
        if (error != null) {
            downstream.onError(error);
        } else {
            downstream.onComplete();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        this.error = throwable;
        io.reactivex.rxjava3.internal.disposables.DisposableHelper.replace(this, scheduler.scheduleDirect(this));
    }

    @Override
    public void dispose() {
        io.reactivex.rxjava3.internal.disposables.DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return io.reactivex.rxjava3.internal.disposables.DisposableHelper.isDisposed(get());
    }
}
