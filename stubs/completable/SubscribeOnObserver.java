// Stand-in for io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn's observer
// (the name completable.SubscribeOnObserver the code gives it).
package completable;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes the source when run (on the scheduler that runs it) and passes its signals on to
 * the downstream observer; sequentialDisposable holds the scheduled run, so disposing stops both.
 */
public final class SubscribeOnObserver extends AtomicReference<Disposable> implements CompletableObserver, io.reactivex.rxjava3.disposables.Disposable, Runnable {
    private final CompletableObserver downstream;
    private final CompletableSource source;
    public final disposal.SequentialDisposable sequentialDisposable = new disposal.SequentialDisposable();

    public SubscribeOnObserver(CompletableObserver downstream, CompletableSource source) {
        this.downstream = downstream;
        this.source = source;
    }

    @Override
    public void run() {
        source.subscribe(this);
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
        sequentialDisposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
