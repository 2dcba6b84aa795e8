// Stand-in for io.reactivex.rxjava3.core.Completable as the in-app messaging storage returns it (invented name fiam.StorageWrite).
package fiam;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Action;

/** A pending write; thenRun adds the action that runs once it completes. */
public class StorageWrite {
    private final Completable real;

    public StorageWrite(Completable real) {
        this.real = real;
    }

    public Completable thenRun(Action action) {
        return real.doOnComplete(action);
    }
}
