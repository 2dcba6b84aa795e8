// Stand-in for io.reactivex.rxjava3.internal.disposables.SequentialDisposable (the name disposablehelpers.DisposableHolder the code gives it).
package disposablehelpers;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

/** Holds one disposable at a time; replacing it does not dispose the old one. */
public final class DisposableHolder extends AtomicReference<Disposable> implements io.reactivex.rxjava3.disposables.Disposable {
    public DisposableHolder() {
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
