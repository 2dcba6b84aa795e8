package viewmodel;

import android.os.Looper;

import app.ui.callbacks.GeoUtils;

import java.util.HashSet;
import java.util.Iterator;

public final class ViewModelCleaner implements io.reactivex.rxjava3.disposables.Disposable {
    public final HashSet pending = new HashSet();

    /**
     * Any thread other than the main one gets IllegalStateException. An empty pending set returns
     * without doing anything.
     */
    public final void disposeAll() {
        // The main thread is looked up once and cached.
        if (com.bumptech.glide.c_2.a == null) {
            com.bumptech.glide.c_2.a = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != com.bumptech.glide.c_2.a) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = pending.iterator();
        if (iterator.hasNext()) {
            GeoUtils.dispatch(iterator.next());
            throw null;
        }
    }

    /** Clearing the view model disposes what it still holds (the cleanup its closeable runs). */
    @Override
    public void dispose() {
        disposeAll();
    }

    @Override
    public boolean isDisposed() {
        return pending.isEmpty();
    }
}
