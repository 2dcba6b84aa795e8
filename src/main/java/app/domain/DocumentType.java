/*
 * Names the two document kinds; each constant carries a short code string that getValue returns,
 * and all constants are also cached in a static entries value.
 */
package app.domain;

import Ek.v0_2;

import Ql.a_2;

public enum DocumentType {
    DRIVER_LICENSE("DL"),
    PROOF_OF_ADDRESS("POA");

    private static final a_2 $ENTRIES = v0_2.N(values());

    private final String value;

    DocumentType(String value) {
        this.value = value;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
