// Shared base of the stand-ins for RxJava's observeOn observers (SingleObserveOn.ObserveOnSingleObserver,
// ObservableObserveOn.ObserveOnObserver, CompletableObserveOn...) that the code names under many names.
package ll;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/** Passes each signal of a source on to the downstream observer, in order, on a scheduler's worker. */
public class ObserveOnObserver implements SingleObserver, Observer, MaybeObserver, CompletableObserver, io.reactivex.rxjava3.disposables.Disposable {
    private final Object downstream;
    private final Scheduler.Worker worker;
    private volatile Disposable upstream;

    public ObserveOnObserver(Object downstream, Scheduler scheduler) {
        this.downstream = downstream;
        this.worker = scheduler.createWorker();
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        this.upstream = disposable;
        if (downstream instanceof SingleObserver) {
            ((SingleObserver) downstream).onSubscribe(this);
        } else if (downstream instanceof Observer) {
            ((Observer) downstream).onSubscribe(this);
        } else if (downstream instanceof MaybeObserver) {
            ((MaybeObserver) downstream).onSubscribe(this);
        } else {
            ((CompletableObserver) downstream).onSubscribe(this);
        }
    }

    @Override
    public void onSuccess(Object value) {
        worker.schedule(() -> {
            if (downstream instanceof SingleObserver) {
                ((SingleObserver) downstream).onSuccess(value);
            } else if (downstream instanceof MaybeObserver) {
                ((MaybeObserver) downstream).onSuccess(value);
            } else {
                ((Observer) downstream).onNext(value);
            }
        });
    }

    @Override
    public void onNext(Object value) {
        worker.schedule(() -> ((Observer) downstream).onNext(value));
    }

    @Override
    public void onComplete() {
        worker.schedule(() -> {
            if (downstream instanceof Observer) {
                ((Observer) downstream).onComplete();
            } else if (downstream instanceof MaybeObserver) {
                ((MaybeObserver) downstream).onComplete();
            } else {
                ((CompletableObserver) downstream).onComplete();
            }
        });
    }

    @Override
    public void onError(Throwable error) {
        worker.schedule(() -> {
            if (downstream instanceof SingleObserver) {
                ((SingleObserver) downstream).onError(error);
            } else if (downstream instanceof Observer) {
                ((Observer) downstream).onError(error);
            } else if (downstream instanceof MaybeObserver) {
                ((MaybeObserver) downstream).onError(error);
            } else {
                ((CompletableObserver) downstream).onError(error);
            }
        });
    }

    @Override
    public void dispose() {
        Disposable current = upstream;
        if (current != null) {
            current.dispose();
        }
        worker.dispose();
    }

    @Override
    public boolean isDisposed() {
        return worker.isDisposed();
    }
}
