/*
 * Seven states of a proof-of-address check, among them an accommodation-letter request and an
 * incomplete state; constants are cached in a static entries value and a Companion is created at
 * class load.
 */
package app.domain;

import Ek.v0_2;

import Ql.a_2;

public enum ProofOfAddressStatus {
    NEW,
    IN_PROGRESS,
    VERIFIED,
    REFUSED,
    ACCOMMODATION_LETTER_REQUEST,
    INCOMPLETE,
    BLOCKED;

    private static final a_2 $ENTRIES = v0_2.N(values());

    public static final ProofOfAddressStatusCompanion Companion = new ProofOfAddressStatusCompanion();

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
