// Stand-in for a realtime database value listener of reservations (invented name vendors.ReservationValueListener).
package vendors;

/** Sends the reservations read to the emitter of one subscriber. */
public class ReservationValueListener {
    public final observers.UpdateEmitter emitter;
    public final ReservationDatabase database;

    public ReservationValueListener(observers.UpdateEmitter emitter, ReservationDatabase database) {
        this.emitter = emitter;
        this.database = database;
    }
}
