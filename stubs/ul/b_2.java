// Stand-in for io.reactivex.rxjava3.core.ObservableEmitter (shrunk name ul.b_2).
package ul;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

/** RxJava's ObservableEmitter with the shrunk names the app calls. */
public interface b_2 extends ObservableEmitter, io.reactivex.rxjava3.core.Emitter {
    /** The real emitter under this name. */
    static b_2 of(ObservableEmitter emitter) {
        return emitter instanceof b_2 ? (b_2) emitter : new Wrapper(emitter);
    }

    /** onError. */
    default void a(Throwable error) {
        onError(error);
    }

    /** onNext. */
    default void b(Object value) {
        onNext(value);
    }

    /** A real emitter seen under this name. */
    final class Wrapper implements b_2 {
        private final ObservableEmitter delegate;

        Wrapper(ObservableEmitter delegate) {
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
        public void onNext(Object v) {
            delegate.onNext(v);
        }

        @Override
        public void onComplete() {
            delegate.onComplete();
        }

        @Override
        public ObservableEmitter serialize() {
            return delegate.serialize();
        }
    }
}
