// Stand-in for io.reactivex.rxjava3.core.Completable (the name core.AsyncOperation the code gives it);
// every other Completable name extends it, so one value passes between all of them.
package core;

/** Completable under this name. */
public abstract class AsyncOperation extends io.reactivex.rxjava3.core.Completable {
    protected AsyncOperation() {
    }

    /** Completable.error(error), as a value of the app's Completable names. */
    public static AsyncOperation error(Throwable error) {
        return ll.b_2.c(error);
    }
}
