/*
 * Three place kinds, OTHER, HOME and WORK, with an entries collection built from values().
 */
package app.places;

import Ek.v0_2;

import Ql.a_2;

public enum PlaceType {
    OTHER,
    HOME,
    WORK;

    private static final a_2 entries = v0_2.N(values());

    public static a_2 getEntries() {
        return entries;
    }
}
