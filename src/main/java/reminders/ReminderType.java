package reminders;

/**
 * The reminder screen the driver's home shows on refresh: notification permission, geolocation
 * permission or the rating of an unrated carpool.
 */
public abstract class ReminderType {
}
