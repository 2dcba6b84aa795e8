/*
 * Direction of one booking-time step: PLUS adds five minutes, MINUS subtracts them.
 */
package app.booking;

import Ek.v0_2;

import Ql.a_2;

public enum UpdateType {

    PLUS,
    MINUS;

    private static final a_2 $ENTRIES;

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    static {
        $ENTRIES = v0_2.N(values());
    }
}
