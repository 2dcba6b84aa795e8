package baseactivity;

/**
 * Hilt-style base of the proposal edit screen, passing its variant.
 */
public abstract class CarpoolDetailUpcomingTripNotificationCompanion extends app.main.effects.BaseActivity {
    public CarpoolDetailUpcomingTripNotificationCompanion(int variant) {
        super(variant);
    }
}
