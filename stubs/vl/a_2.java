// Stand-in for io.reactivex.rxjava3.core.SingleEmitter (shrunk name vl.a_2).
package vl;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

/** RxJava's SingleEmitter with the shrunk names the app calls. */
public interface a_2 extends SingleEmitter {
    /** The real emitter under this name. */
    static a_2 of(SingleEmitter emitter) {
        return emitter instanceof a_2 ? (a_2) emitter : new Wrapper(emitter);
    }

    /** onError. */
    default void a(Throwable error) {
        onError(error);
    }

    /** onSuccess. */
    default void b(Object value) {
        onSuccess(value);
    }

    /** A real emitter seen under this name and under emitters.PermissionResultHandler. */
    final class Wrapper implements a_2, emitters.PermissionResultHandler {
        private final SingleEmitter delegate;

        public Wrapper(SingleEmitter delegate) {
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
