// Stand-in for io.reactivex.rxjava3.internal.disposables.SequentialDisposable (the name disposal.SequentialDisposable the code gives it).
package disposal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

/** Holds one disposable at a time; replacing it does not dispose the old one. */
public final class SequentialDisposable extends AtomicReference<io.reactivex.rxjava3.disposables.Disposable> implements io.reactivex.rxjava3.disposables.Disposable {
    public SequentialDisposable() {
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
