/*
 * Data-free reminder type, reached through its one shared static instance.
 */
package app.rating;

import reminders.ReminderType;

public final class NoRating extends ReminderType {
    public static final NoRating instance = new NoRating();
}
