// Stand-in for io.reactivex.rxjava3.internal.observers.LambdaObserver (shrunk name rl.g_2).
package rl;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.*;

/** LambdaObserver: hands on to the real one. */
public final class g_2 implements Observer, io.reactivex.rxjava3.disposables.Disposable {
    private final io.reactivex.rxjava3.internal.observers.LambdaObserver delegate;

    public g_2(Consumer onNext, Consumer onError) {
        this.delegate = new io.reactivex.rxjava3.internal.observers.LambdaObserver(onNext, onError, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        delegate.onSubscribe(disposable);
    }

    @Override
    public void onError(Throwable error) {
        delegate.onError(error);
    }

    @Override
    public void onNext(Object value) {
        delegate.onNext(value);
    }

    @Override
    public void onComplete() {
        delegate.onComplete();
    }

    @Override
    public void dispose() {
        delegate.dispose();
    }

    @Override
    public boolean isDisposed() {
        return delegate.isDisposed();
    }
}
