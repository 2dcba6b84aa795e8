// Stand-in for io.reactivex.rxjava3.core.CompletableEmitter (shrunk name sl.c_2).
package sl;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

/** RxJava's CompletableEmitter with the shrunk names the app calls. */
public interface c_2 extends CompletableEmitter {
    /** The real emitter under this name. */
    static c_2 of(CompletableEmitter emitter) {
        return emitter instanceof c_2 ? (c_2) emitter : new Wrapper(emitter);
    }

    /** onComplete. */
    default void a() {
        onComplete();
    }

    /** onError. */
    default void b(Throwable error) {
        onError(error);
    }

    /** A real emitter seen under this name. */
    final class Wrapper implements c_2 {
        private final CompletableEmitter delegate;

        Wrapper(CompletableEmitter delegate) {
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
        public void onComplete() {
            delegate.onComplete();
        }
    }
}
