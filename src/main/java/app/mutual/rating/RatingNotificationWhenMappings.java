/*
 * Maps each RatingNotificationType ordinal to a case number: END_OF_TRIP to 1, REMINDER to 2.
 */
package app.mutual.rating;

public abstract class RatingNotificationWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[RatingNotificationType.values().length];
        // A constant missing at runtime leaves its slot at 0 instead of failing.
        try {
            iArr[RatingNotificationType.END_OF_TRIP.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[RatingNotificationType.REMINDER.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
