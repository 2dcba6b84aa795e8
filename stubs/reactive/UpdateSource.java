// Stand-in for io.reactivex.rxjava3.core.ObservableOnSubscribe (invented name reactive.UpdateSource).
package reactive;

/** Starts the updates of one subscriber, sent through its emitter. */
public interface UpdateSource {
    void subscribeToReservation(io.reactivex.rxjava3.core.ObservableEmitter emitter);
}
