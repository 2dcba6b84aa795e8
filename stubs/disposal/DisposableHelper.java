// Stand-in for io.reactivex.rxjava3.internal.disposables.DisposableHelper (the name disposal.DisposableHelper the code gives it).
package disposal;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

/** Atomic helpers for a field holding a disposable. */
public final class DisposableHelper {
    private DisposableHelper() {
    }

    /** Sets the new disposable without disposing the old one; false when the field was disposed. */
    public static boolean replace(AtomicReference<io.reactivex.rxjava3.disposables.Disposable> field, io.reactivex.rxjava3.disposables.Disposable disposable) {
        return io.reactivex.rxjava3.internal.disposables.DisposableHelper.replace(field, disposable);
    }
}
