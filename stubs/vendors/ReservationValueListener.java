// Stand-in for a realtime database value listener of reservations (invented name vendors.ReservationValueListener).
package vendors;

/** Sends the reservations read to the emitter of one subscriber. */
public class ReservationValueListener {
    public final io.reactivex.rxjava3.core.ObservableEmitter emitter;
    public final ReservationDatabase database;

    public ReservationValueListener(io.reactivex.rxjava3.core.ObservableEmitter emitter, ReservationDatabase database) {
        this.emitter = emitter;
        this.database = database;
    }
}
