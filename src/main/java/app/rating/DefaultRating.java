/*
 * Reminder type with no data, used through its single shared instance.
 */
package app.rating;

import reminders.ReminderType;

public final class DefaultRating extends ReminderType {
    public static final DefaultRating instance = new DefaultRating();
}
