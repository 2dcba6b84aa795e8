/*
 * Onboarding stages without explicit codes, with ordinals from USER_CREATED at 0 to USER_ONBOARDED
 * at 3.
 */
package domain.models;

import Ek.v0_2;

import Ql.a_2;

public enum UserOnboardingStatus {
    USER_CREATED,
    USER_PROFILE_CREATED,
    USER_MODE_CHOOSEN,
    USER_ONBOARDED;

    private static final a_2 $ENTRIES = v0_2.N(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
