/*
 * Six states a driving-licence check can be in, cached in a static entries value, with a Companion
 * object created when the enum initialises.
 */
package app.domain;

import Ek.v0_2;

import Ql.a_2;

public enum DrivingLicenseStatus {
    NEW,
    IN_PROGRESS,
    VERIFIED,
    REFUSED,
    TINY_DIFFERENCE,
    BLOCKED;

    private static final a_2 $ENTRIES = v0_2.N(values());

    public static final DrivingLicenseStatusCompanion Companion = new DrivingLicenseStatusCompanion();

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
