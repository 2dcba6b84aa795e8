package carpool.proposal;

/**
 * Has no members; it is used as the type of ConfirmCarpoolBottomSheet.Companion.
 */
public final class CarpoolDetailUpcomingTripNotificationCompanion {
}
