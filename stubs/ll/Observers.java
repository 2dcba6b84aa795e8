// Shared base of the stand-ins for RxJava's callback observers (ConsumerSingleObserver, LambdaObserver,
// CallbackCompletableObserver, ...) that the code names under many names.
package ll;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An observer of any RxJava source built from two callbacks: the first receives each value (a Consumer)
 * or the completion (an Action), the second the error.
 */
public class Observers extends AtomicReference<Disposable>
        implements SingleObserver, Observer, MaybeObserver, CompletableObserver, io.reactivex.rxjava3.disposables.Disposable {
    private final Object onValue;
    private final Consumer onError;

    public Observers(Object onValue, Consumer onError) {
        this.onValue = onValue;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public void onSuccess(Object value) {
        lazySet(DisposableHelper.DISPOSED);
        deliver(value);
    }

    @Override
    public void onNext(Object value) {
        if (!isDisposed()) {
            deliver(value);
        }
    }

    @Override
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
        if (onValue instanceof Action) {
            try {
                ((Action) onValue).run();
            } catch (Throwable error) {
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
                Xh.f_2.H(error);
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onError.accept(error);
        } catch (Throwable thrown) {
            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(thrown);
            Xh.f_2.H(new io.reactivex.rxjava3.exceptions.CompositeException(error, thrown));
        }
    }

    private void deliver(Object value) {
        if (!(onValue instanceof Consumer)) {
            return;
        }
        try {
            ((Consumer) onValue).accept(value);
        } catch (Throwable error) {
            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
            Disposable upstream = get();
            if (upstream != null) {
                upstream.dispose();
            }
            onError(error);
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
