// Stand-in for io.reactivex.rxjava3.core.SingleEmitter (the name emitters.PermissionResultHandler the code gives it).
package emitters;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

/** The emitter a Single.create body (a reactive.ValueSource) signals to; also the vl.a_2 emitter. */
public interface PermissionResultHandler extends vl.a_2 {
    /** The real emitter under this name. */
    static PermissionResultHandler of(SingleEmitter emitter) {
        return emitter instanceof PermissionResultHandler ? (PermissionResultHandler) emitter : new Wrapper(emitter);
    }

    /** A real emitter seen under this name. */
    final class Wrapper implements PermissionResultHandler {
        private final SingleEmitter delegate;

        Wrapper(SingleEmitter delegate) {
            this.delegate = delegate;
        }

        @Override
        public void setDisposable(Disposable d) {
            delegate.setDisposable(d);
        }

        @Override
        public void setCancellable(Cancellable c) {
            delegate.setCancellable(c);
        }

        @Override
        public boolean isDisposed() {
            return delegate.isDisposed();
        }

        @Override
        public boolean tryOnError(Throwable t) {
            return delegate.tryOnError(t);
        }

        @Override
        public void onError(Throwable t) {
            delegate.onError(t);
        }

        @Override
        public void onSuccess(Object v) {
            delegate.onSuccess(v);
        }
    }
}
