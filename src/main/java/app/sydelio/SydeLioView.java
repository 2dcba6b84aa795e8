/*
 * Names three new-request steps; getEntries returns a single list built from values() when the
 * class loads.
 */
package app.sydelio;

import Ek.v0_2;

import Ql.EnumEntries;

public enum SydeLioView {
    NEW_REQUEST_ITINERARY,
    NEW_REQUEST_INFO,
    NEW_REQUEST_PAYMENT;

    private static final EnumEntries<SydeLioView> ENTRIES = v0_2.N(values());

    public static EnumEntries<SydeLioView> getEntries() {
        return ENTRIES;
    }
}
