// Stand-in for io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver (shrunk name rl.b_2).
package rl;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.*;

/** CallbackCompletableObserver: hands on to the real one. */
public class b_2 implements CompletableObserver, io.reactivex.rxjava3.disposables.Disposable {
    private final io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver delegate;

    public b_2(Action onComplete, Consumer onError) {
        this.delegate = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(onError, onComplete);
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
