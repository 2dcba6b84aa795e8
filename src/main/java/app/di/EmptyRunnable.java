/*
 * An RxJava Action whose run method does nothing, for callers needing a no-op.
 */
package app.di;

public final class EmptyRunnable implements io.reactivex.rxjava3.functions.Action {
    @Override
    public final void run() {

    }
}
