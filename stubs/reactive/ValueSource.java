// Stand-in for io.reactivex.rxjava3.core.SingleSource and SingleOnSubscribe (the name reactive.ValueSource
// the code gives both); every Single name implements it, and the app's Single.create bodies implement
// handleRequest.
package reactive;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleObserver;

/** A source of one value or an error; a create body is a source of what it signals. */
public interface ValueSource extends io.reactivex.rxjava3.core.SingleSource, io.reactivex.rxjava3.core.SingleOnSubscribe {
    /** The body of Single.create: signals one value or an error to the handler. */
    default void handleRequest(emitters.PermissionResultHandler handler) {
        throw new UnsupportedOperationException("handleRequest has not been overridden");
    }

    @Override
    default void subscribe(SingleEmitter emitter) {
        handleRequest(emitters.PermissionResultHandler.of(emitter));
    }

    /** A create body subscribed as a source runs once for each observer. */
    @Override
    @SuppressWarnings("unchecked")
    default void subscribe(io.reactivex.rxjava3.core.SingleObserver observer) {
        Single.create(this).subscribe(observer);
    }
}
