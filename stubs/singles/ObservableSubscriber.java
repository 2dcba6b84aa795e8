// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn's observer and
// task (the name singles.ObservableSubscriber the code gives it).
package singles;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes the source when run (on the scheduler that runs it) and passes its signals on to
 * the downstream observer; task holds the scheduled run, so disposing stops both.
 */
public final class ObservableSubscriber extends AtomicReference<Disposable> implements Observer, io.reactivex.rxjava3.disposables.Disposable, Runnable {
    private final ObservableSource source;
    private final Observer downstream;
    public final disposablehelpers.DisposableHolder task = new disposablehelpers.DisposableHolder();

    public ObservableSubscriber(ObservableSource source, Observer downstream) {
        this.source = source;
        this.downstream = downstream;
    }

    /** For a one-value source chained as an Observable: it is subscribed as one. */
    public ObservableSubscriber(io.reactivex.rxjava3.core.SingleSource source, Observer downstream) {
        this((ObservableSource) observer -> io.reactivex.rxjava3.core.Single.wrap(source).toObservable().subscribe(observer),
                downstream);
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
    public void onNext(Object value) {
        downstream.onNext(value);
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
        task.dispose();
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
