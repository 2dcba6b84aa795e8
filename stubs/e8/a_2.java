// Stand-in for the address search screen's arguments (shrunk name e8.a_2).
package e8;

/** The arguments the address search text screen was opened with. */
public class a_2 {
    /** Whether the screen looks for a departure or an arrival address. */
    public app.trips.TripEvent addressType;
    /** Opens the map search instead of the text search. */
    public kotlin.jvm.functions.Function0<kotlin.Unit> onSearchOnMapClick;

    public a_2() {
    }

    public a_2(app.trips.TripEvent addressType, kotlin.jvm.functions.Function0<kotlin.Unit> onSearchOnMapClick) {
        this.addressType = addressType;
        this.onSearchOnMapClick = onSearchOnMapClick;
    }
}
