// Stand-in for io.reactivex.rxjava3.disposables.CompositeDisposable (shrunk name ml.a_2).
package ml;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/** A container of disposables disposed together; hands on to a real CompositeDisposable. */
public class a_2 implements Disposable, io.reactivex.rxjava3.disposables.DisposableContainer {
    private final CompositeDisposable delegate = new CompositeDisposable();

    public a_2() {
    }

    /** The shrinker's constructor marker; the argument carries nothing. */
    public a_2(int unused) {
    }

    @Override
    public boolean add(Disposable disposable) {
        return delegate.add(disposable);
    }

    /** add(disposable). */
    public boolean c(Disposable disposable) {
        return delegate.add(disposable);
    }

    @Override
    public boolean remove(Disposable disposable) {
        return delegate.remove(disposable);
    }

    @Override
    public boolean delete(Disposable disposable) {
        return delegate.delete(disposable);
    }

    /** Disposes the held disposables but stays usable. */
    public void clear() {
        delegate.clear();
    }

    public int size() {
        return delegate.size();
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
