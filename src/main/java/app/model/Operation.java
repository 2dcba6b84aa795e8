/*
 * Lists two operations, PLUS and MINUS, with an entries collection built once from values().
 */
package app.model;

import Ek.v0_2;

public enum Operation {
    PLUS,
    MINUS;

    private static final Ql.a_2 $ENTRIES = v0_2.N(values());

    public static Ql.a_2 getEntries() {
        return $ENTRIES;
    }
}
