// Stand-in for io.reactivex.rxjava3.internal.operators.single.SingleObserveOn.ObserveOnSingleObserver (shrunk name vl.j_2).
package vl;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

/** Passes each signal of its source on to the downstream observer on the scheduler. */
public final class j_2 extends AtomicReference<Disposable> implements SingleObserver, Disposable, Runnable {
    private final SingleObserver downstream;
    private final Scheduler scheduler;
    private Object value;
    private Throwable error;

    public j_2(SingleObserver downstream, Scheduler scheduler) {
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
    public void onSuccess(Object item) {
        this.value = item;
        io.reactivex.rxjava3.internal.disposables.DisposableHelper.replace(this, scheduler.scheduleDirect(this));
    }

    @Override
    public void run() {
        if (error != null) {
            downstream.onError(error);
        } else {
            downstream.onSuccess(value);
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
