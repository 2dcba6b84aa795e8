/*
 * Lists two onboarding sources; getEntries returns an entries list built once from values() when
 * the enum loads.
 */
package onboarding2;

import helpers.CoroutineHelpersKt;
import entries.EnumEntries;

public enum OnboardingSource {
    PROFILE,
    ONBOARDING;

    private static final EnumEntries $ENTRIES = CoroutineHelpersKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
