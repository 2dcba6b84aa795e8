/*
 * Lookup table from TripPriority ordinals to switch case numbers: FREQUENT maps to 1, PUNCTUAL to
 * 2, and any other constant to 0. If a constant is missing at runtime, its guarded assignment is
 * skipped and its slot stays 0.
 */
package app.driver.newproposal;

import trip.TripPriority;

public abstract class TripModeSwitchMap {
    public static final int[] $SwitchMap$app$trips$TripPriority;

    static {
        int[] mapping = new int[TripPriority.values().length];
        try {
            mapping[TripPriority.FREQUENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TripPriority.PUNCTUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$trips$TripPriority = mapping;
    }
}
