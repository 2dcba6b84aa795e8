/*
 * Holds a Companion instance and a fixed build timestamp, both created once when the class
 * initializes.
 */
package app.build;

import java.util.Date;

public abstract class BuildInfo {

    static {

        Companion = new CarpoolDetailUpcomingTripNotificationCompanion();

        // buildDate comes from a fixed epoch-millisecond value, not from the current time.
        buildDate = new Date(1618400739000L); // 2021
        new Date(1622385120000L); // 2021
    }

    public static final CarpoolDetailUpcomingTripNotificationCompanion Companion;

    public static final Date buildDate;
}
