// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (invented name).
package app.result2;

/**
 * Holds the launcher that a remembered activity-result registration sets, so that the wrapper
 * handed to the screen can launch through it once registered.
 */
public final class CarpoolDetailUpcomingTripNotificationCompanion {
    public g.d_2 launcher;
}
