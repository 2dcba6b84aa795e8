// Stand-in for io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver (shrunk name rl.c_2).
package rl;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.*;

/** ConsumerSingleObserver: hands on to the real one. */
public final class c_2 implements SingleObserver, io.reactivex.rxjava3.disposables.Disposable {
    private final io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver delegate;

    public c_2(Consumer onSuccess, Consumer onError) {
        this.delegate = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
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
    public void onSuccess(Object value) {
        delegate.onSuccess(value);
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
