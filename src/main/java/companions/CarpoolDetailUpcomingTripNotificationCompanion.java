package companions;

/**
 * The companion object of {@code StripeRouter}: it holds nothing, only its single instance.
 */
public final class CarpoolDetailUpcomingTripNotificationCompanion {
    public static final CarpoolDetailUpcomingTripNotificationCompanion INSTANCE = new CarpoolDetailUpcomingTripNotificationCompanion();

    private CarpoolDetailUpcomingTripNotificationCompanion() {
    }
}
