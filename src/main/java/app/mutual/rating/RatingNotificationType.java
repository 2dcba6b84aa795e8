/*
 * Two kinds of rating notification, with their constants also exposed through getEntries.
 */
package app.mutual.rating;

import Ek.v0_2;

public enum RatingNotificationType {
    END_OF_TRIP,
    REMINDER;

    private static final Ql.a_2 $ENTRIES = v0_2.N(values());

    public static Ql.a_2 getEntries() {
        return $ENTRIES;
    }
}
