/*
 * Lists the onboarding stages in progress order, from USER_CREATED to USER_ONBOARDED, so each
 * stage's ordinal follows this declaration order.
 */
package app.onboarding3;

import Ek.v0_2;

import Ql.a_2;

public enum OnboardingStep {
    USER_CREATED,
    USER_PROFILE_CREATED,
    USER_MODE_CHOOSEN,
    USER_ONBOARDED;

    private static final a_2 entries = v0_2.N(values());

    public static a_2 getEntries() {
        return entries;
    }
}
