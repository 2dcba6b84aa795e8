// Stand-in for a realtime database holder of reservations (invented name vendors.ReservationDatabase).
package vendors;

/** The reference reservations are read from. */
public class ReservationDatabase {
    public final realtimedb.DbQuery reservationsRef;

    public ReservationDatabase(realtimedb.DbQuery reservationsRef) {
        this.reservationsRef = reservationsRef;
    }
}
