/*
 * Direction of travel that the onboarding presenter passes to navigateTo to decide how to leave
 * the flow when no step is left.
 */
package app.onboarding;

import Ek.v0_2;

public enum Direction {
    FORWARD,
    BACKWARD;

    private static final Ql.a_2 $ENTRIES = v0_2.N(values());

    public static Ql.a_2 getEntries() {
        return $ENTRIES;
    }
}
