/*
 * Declares two trip events; getEntries returns the one object built from values() at class load.
 */
package app.trips;

import Ek.v0_2;

public enum TripEvent {
    DEPARTURE,
    ARRIVAL;

    private static final Ql.a_2 entries = v0_2.N(values());

    public static Ql.a_2 getEntries() {
        return entries;
    }
}
