// Stand-in for the in-app messaging proto storage client (invented name fiam.ProtoStorage); it keeps the message in memory.
package fiam;

import io.reactivex.rxjava3.core.Completable;

/** Keeps one stored message. */
public class ProtoStorage {
    public volatile Object stored;

    /** A write of message that happens when the result is subscribed. */
    public StorageWrite write(Object message) {
        return new StorageWrite(Completable.fromAction(() -> stored = message));
    }
}
