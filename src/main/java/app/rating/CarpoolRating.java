/*
 * Reminder type carrying one unrated carpool; two instances are equal when their carpools are
 * equal under i_2.g, and the hash is the carpool's own.
 */
package app.rating;

import reminders.ReminderType;

import Dk.i_2;

import app.domain4.UnratedCarpool;

public final class CarpoolRating extends ReminderType {
    public final UnratedCarpool unratedCarpool;

    public CarpoolRating(UnratedCarpool unratedCarpool) {
        this.unratedCarpool = unratedCarpool;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarpoolRating)) {
            return false;
        }
        if (!i_2.g(this.unratedCarpool, ((CarpoolRating) obj).unratedCarpool)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null unratedCarpool makes this throw NullPointerException.
        return this.unratedCarpool.hashCode();
    }

    public final String toString() {
        // The printed label is Rating, not the class name.
        return "Rating(unratedCarpool=" + this.unratedCarpool + ")";
    }
}
